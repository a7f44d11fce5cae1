package unnamed;

/** The horizontal scroll of the guide's time line: the offset (in time-line units, 5 per minute) its left edge shows. */
public final class TimelineScrollState {
    public float offset;
}
