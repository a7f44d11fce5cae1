package unnamed;

import java.util.Map;

/** The live counts as read back from live_counts.json. */
public final class LiveCounts extends ChannelMaps {
    public LiveCounts(Map total, Map catchup, int channels) {
        super(total, catchup, channels);
    }
}
