/*
 * Holds a media item's five live settings, copied from a MediaPeriodBuilder, and compares and
 * hashes them by value, so two settings with the same offsets and speeds count as equal.
 */
package unnamed;

/** A media item's live settings (media3 internal): target, min and max offset and playback speed. */
public final class LiveSettings {
    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    /**
     * The values are copied, so later changes to the builder do not reach this object.
     */
    public LiveSettings(MediaPeriodBuilder builder) {
        this.targetOffsetMs = builder.targetOffsetMs;
        this.minOffsetMs = builder.minOffsetMs;
        this.maxOffsetMs = builder.maxOffsetMs;
        this.minPlaybackSpeed = builder.minPlaybackSpeed;
        this.maxPlaybackSpeed = builder.maxPlaybackSpeed;
    }

    @Override
    public boolean equals(Object other) {
        // Anything that is not a LiveSettings, null included, is unequal.
        if (!(other instanceof LiveSettings)) {
            return false;
        }
        LiveSettings live = (LiveSettings) other;
        return targetOffsetMs == live.targetOffsetMs && minOffsetMs == live.minOffsetMs && maxOffsetMs == live.maxOffsetMs
                && minPlaybackSpeed == live.minPlaybackSpeed && maxPlaybackSpeed == live.maxPlaybackSpeed;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares.
        return java.util.Objects.hash(targetOffsetMs, minOffsetMs, maxOffsetMs, minPlaybackSpeed, maxPlaybackSpeed);
    }
}
