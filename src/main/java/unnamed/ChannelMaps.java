package unnamed;

import java.util.Map;

/**
 * The live counts: channels per category id, catch-up channels per category id, and the channel total
 * (live_counts.json). The two maps are also read as pages and labels.
 */
public class ChannelMaps extends CategoryCounts {
    public final Map total;
    public final Map<String, Integer> pages;
    public final Map catchup;
    public final Map<String, Integer> labels;
    public final int channels;
    public final int count;

    public ChannelMaps(Map total, Map catchup, int channels) {
        super(total, catchup, channels, 0, 0);
        this.total = total;
        this.pages = total;
        this.catchup = catchup;
        this.labels = catchup;
        this.channels = channels;
        this.count = channels;
    }
}
