package unnamed;

/** The progress a schedule card's bar reads (kind 23): the share of the current programme that has aired. */
public final class BlockingAction implements Fn0 {
    public final Float progress;
    public final byte kind;

    public BlockingAction(Float progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return progress;
    }
}
