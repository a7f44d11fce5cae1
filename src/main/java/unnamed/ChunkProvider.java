package unnamed;

import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

/**
 * Picks the next HLS chunk to load: from the playlist the track selection points at, among the
 * playlist entries, as the tracker knows them. fatalError holds an error that stops loading.
 */
public final class ChunkProvider {
    public final PlaylistTracker tracker;
    public final PlaylistBundle[] playlistEntries;
    public ExoTrackSelection trackSelection;
    public Exception fatalError;

    public ChunkProvider(PlaylistTracker tracker, PlaylistBundle[] playlistEntries, ExoTrackSelection trackSelection) {
        this.tracker = tracker;
        this.playlistEntries = playlistEntries;
        this.trackSelection = trackSelection;
    }
}
