package unnamed;

/** A decoded output buffer waiting to be shown: its renderer, the codec it belongs to and its index there. */
public final class PendingBuffer {
    public final CodecVideoRenderer renderer;
    public final RenderQueue codec;
    public final int index;

    public PendingBuffer(CodecVideoRenderer renderer, RenderQueue codec, int index) {
        this.renderer = renderer;
        this.codec = codec;
        this.index = index;
    }
}
