package unnamed;

/**
 * Maps a time in a stream to the byte positions a reader can seek to.
 */
public interface SeekIndex {
    boolean isSeekable();

    long getDurationUs();

    /** True when the points come from an index in the stream rather than being estimated. */
    boolean hasIndex();

    SeekRange getSeekPoints(long timeUs);
}
