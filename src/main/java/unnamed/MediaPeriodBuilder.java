package unnamed;

/** Builds a media item's live settings (media3 internal); every offset and speed starts unset. */
public final class MediaPeriodBuilder {
    public long targetOffsetMs = -9223372036854775807L;
    public long minOffsetMs = -9223372036854775807L;
    public long maxOffsetMs = -9223372036854775807L;
    public float minPlaybackSpeed = -3.4028235E38F;
    public float maxPlaybackSpeed = -3.4028235E38F;
}
