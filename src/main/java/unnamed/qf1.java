package unnamed;

/** A list item's key (kind 4: a category's id). */
public final class qf1 implements oq0 {
    public final byte kind;

    public qf1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object item) {
        return ((Category) item).id;
    }
}
