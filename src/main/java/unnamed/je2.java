package unnamed;

/** The linear progress indicator's semantics block (kind 0): the progress it describes is read from progress. */
public final class je2 implements oq0 {
    public final mq0 progress;
    public final byte kind;

    public je2(mq0 progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
