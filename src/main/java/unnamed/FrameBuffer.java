package unnamed;

/** A value handed on with its kind: kind says what payload is (a FrameRateTracker's owner, a RequestFactory's reader). */
public final class FrameBuffer {
    public final Object payload;
    public final byte kind;

    public FrameBuffer(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }
}
