package unnamed;

import java.util.Map;

/**
 * Category counts gathered by a load: counts per category, archive counts, and the total. They are the live
 * counts (ChannelMaps) the TV shows: counts as pages, archive counts as labels.
 */
public final class ResultBox extends ChannelMaps {
    public final Map counts;
    public final Map archiveCounts;
    public final int total;

    public ResultBox(Map counts, Map archiveCounts, int total) {
        super(counts, archiveCounts, total);
        this.counts = counts;
        this.archiveCounts = archiveCounts;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResultBox)) {
            return false;
        }
        ResultBox box = (ResultBox) other;
        return counts.equals(box.counts) && archiveCounts.equals(box.archiveCounts) && total == box.total;
    }

    @Override
    public int hashCode() {
        return (counts.hashCode() * 31 + archiveCounts.hashCode()) * 31 + total;
    }
}
