package unnamed;

import java.util.Arrays;

/**
 * Matches frame durations against the first one: a duration within 1 ms of it matches, any other is an outlier
 * in a ring of the last 15 frames. Synced once more than 15 frames came with no outlier among the recent ones.
 */
public final class FrameMatcher {
    public long firstTimestamp;
    public long lastTimestamp;
    public long firstDurationNs;
    public long frameCount;
    public long matchingFrameCount;
    public long matchingDurationNs;
    public int outlierCount;
    public final boolean[] outlierFlags = new boolean[15];

    public boolean isSynced() {
        return frameCount > 15 && outlierCount == 0;
    }

    public void reset() {
        frameCount = 0;
        matchingFrameCount = 0;
        matchingDurationNs = 0;
        outlierCount = 0;
        Arrays.fill(outlierFlags, false);
    }

    public void addFrame(long timestamp) {
        if (frameCount == 0) {
            firstTimestamp = timestamp;
        } else if (frameCount == 1) {
            firstDurationNs = timestamp - firstTimestamp;
            matchingDurationNs = firstDurationNs;
            matchingFrameCount = 1;
        } else {
            long durationNs = timestamp - lastTimestamp;
            int slot = (int) (frameCount % 15);
            if (Math.abs(durationNs - firstDurationNs) <= 1_000_000L) {
                matchingFrameCount++;
                matchingDurationNs += durationNs;
                if (outlierFlags[slot]) {
                    outlierFlags[slot] = false;
                    outlierCount--;
                }
            } else if (!outlierFlags[slot]) {
                outlierFlags[slot] = true;
                outlierCount++;
            }
        }
        frameCount++;
        lastTimestamp = timestamp;
    }
}
