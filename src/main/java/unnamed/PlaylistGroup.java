package unnamed;

import java.util.HashMap;

/**
 * The media playlists of one HLS stream by URL.
 */
public final class PlaylistGroup {
    public final HashMap bundles = new HashMap();
}
