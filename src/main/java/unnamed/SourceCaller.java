package unnamed;

/**
 * Told each time a media source publishes a new timeline.
 */
public interface SourceCaller {
    void onSourceInfoRefreshed(BaseMediaSource source, SourceTimeline timeline);
}
