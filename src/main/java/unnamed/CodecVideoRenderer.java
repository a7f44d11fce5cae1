package unnamed;

/** A codec video renderer's side the frame release calls (media3 internal): counts drops and releases to the surface. */
public interface CodecVideoRenderer {
    /** Counts dropped buffers: those dropped at input and those dropped as output. */
    void updateDroppedCounters(int droppedInputCount, int droppedOutputCount);

    /** Releases the buffer to the surface at the release time. */
    void renderOutputBuffer(RenderQueue codec, int index, long releaseTimeNs);
}
