package unnamed;

import java.util.Map;

/** Channels per live category id and catch-up (replay) channels per category id. */
public class CategoryCounts {
    public final Map liveCounts;
    public final Map replayCounts;

    public CategoryCounts(Map liveCounts, Map replayCounts) {
        this.liveCounts = liveCounts;
        this.replayCounts = replayCounts;
    }
}
