package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Keeps HLS playlists up to date: the playlist groups by URL and the periods listening for
 * refreshes.
 */
public final class PlaylistTracker {
    public final HashMap groups = new HashMap();
    public final ArrayList listeners = new ArrayList();
}
