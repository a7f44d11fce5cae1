package unnamed;

import java.util.Map;

/**
 * Channels per live category id and catch-up (replay) channels per category id, with the playlist's
 * channel, movie and show totals ({@link ContentCounts}, the TV settings' playlist info).
 */
public class CategoryCounts extends ContentCounts {
    public final Map liveCounts;
    public final Map replayCounts;

    public CategoryCounts(Map liveCounts, Map replayCounts, int tvCount, int movieCount, int showCount) {
        super(tvCount, movieCount, showCount);
        this.liveCounts = liveCounts;
        this.replayCounts = replayCounts;
    }
}
