package unnamed;

/** The linear progress indicator's progress (kind 5): the caller's value held within 0 and 1. */
public final class ou0 implements mq0 {
    public final mq0 progress;
    public final byte kind;

    public ou0(mq0 progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object b() {
        float value = ((Number) progress.b()).floatValue();
        return Math.max(0f, Math.min(1f, value));
    }
}
