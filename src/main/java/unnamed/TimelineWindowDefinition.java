package unnamed;

/** A media item's clipping (media3 internal), taken from its builder: the start time and the position it ends at. */
public final class TimelineWindowDefinition {
    public final long timeUs;
    public final long position;

    public TimelineWindowDefinition(TimelineBuilder builder) {
        this.timeUs = builder.timeUs;
        this.position = builder.position;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimelineWindowDefinition && ((TimelineWindowDefinition) other).timeUs == timeUs
                && ((TimelineWindowDefinition) other).position == position;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(timeUs) * 31 + Long.hashCode(position);
    }
}
