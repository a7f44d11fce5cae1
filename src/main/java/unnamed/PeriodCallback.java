package unnamed;

/**
 * Told when a media period has been prepared and when it wants to load more.
 */
public interface PeriodCallback extends LoadCallback {
    void onPrepared(PlaybackPeriod period);
}
