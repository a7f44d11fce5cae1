package unnamed;

/**
 * Told when a playback session becomes the active one and when a session is finished.
 */
public interface PlaybackListener {
    void onItemStarted(PlaybackEvent event, String key);

    void onItemRemoved(PlaybackEvent event, String key);
}
