package unnamed;

/** A progress bar's value as the function it reads (kind 23). */
public final class ProgressValue implements Fn0 {
    public final Float progress;
    public final byte kind;

    public ProgressValue(Float progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return progress;
    }
}
