package unnamed;

import android.net.Uri;

/**
 * One media playlist of an HLS stream and whether playback is using it now.
 */
public final class PlaylistBundle {
    public final Uri playlistUrl;
    public boolean activeForPlayback;

    public PlaylistBundle(Uri playlistUrl) {
        this.playlistUrl = playlistUrl;
    }

    public Uri getUri() {
        return this.playlistUrl;
    }
}
