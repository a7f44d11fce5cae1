package unnamed;

/** A media item's request metadata (media3 internal); defaults is the empty one. */
public final class MediaPeriodDefaults {
    public static final MediaPeriodDefaults defaults = new MediaPeriodDefaults();
}
