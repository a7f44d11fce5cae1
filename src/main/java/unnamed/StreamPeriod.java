package unnamed;

/**
 * An HLS media period: its variant wrappers, the playlist tracker it listens to, and the callback
 * it reports preparation to.
 */
public class StreamPeriod {
    public final PlaylistTracker playlistTracker;
    public final StreamWrapper[] wrappers;
    public PeriodCallback callback;

    public StreamPeriod(PlaylistTracker playlistTracker, StreamWrapper[] wrappers) {
        this.playlistTracker = playlistTracker;
        this.wrappers = wrappers;
        playlistTracker.listeners.add(this);
    }
}
