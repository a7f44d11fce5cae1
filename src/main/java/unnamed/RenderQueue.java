package unnamed;

/**
 * A codec's queue of decoded output buffers; releasing a buffer hands it back to the codec.
 */
public interface RenderQueue {
    void releaseOutputBuffer(int index);
}
