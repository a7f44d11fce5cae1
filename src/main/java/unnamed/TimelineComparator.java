package unnamed;

/** A media item's metadata (media3 internal); DEFAULT is the empty one. */
public final class TimelineComparator {
    public static final TimelineComparator DEFAULT = new TimelineComparator();
}
