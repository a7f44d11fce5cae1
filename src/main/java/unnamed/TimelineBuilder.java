package unnamed;

/**
 * A mutable time and byte position: filled in by a reader (the position to read from next) or
 * by a caller building a time key.
 */
public final class TimelineBuilder {
    public long timeUs;
    public long position;

    public TimelineBuilder() {
        this.timeUs = -9223372036854775807L;
    }

    public TimelineBuilder(int timeUs) {
        this.timeUs = timeUs;
    }
}
