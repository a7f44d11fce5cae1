/*
 * A value type for a seek point: two points are equal when both the time and the byte position
 * match, and hashCode combines the same two fields, so equal points hash alike.
 */
package unnamed;

/**
 * A time in a stream and the byte position where it starts.
 */
public final class SeekPosition {
    public final long timeUs;
    public final long position;

    public SeekPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SeekPosition)) {
            return false;
        }
        SeekPosition point = (SeekPosition) other;
        return this.timeUs == point.timeUs && this.position == point.position;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.timeUs) * 31 + Long.hashCode(this.position);
    }
}
