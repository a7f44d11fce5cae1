package unnamed;

/**
 * The format of a WAV stream as far as seeking needs it: bytes per block of samples and the
 * rate in blocks of samples per second.
 */
public final class WaveFormatInfo {
    public final int blockSize;
    public final long rate;

    public WaveFormatInfo(int blockSize, long rate) {
        this.blockSize = blockSize;
        this.rate = rate;
    }
}
