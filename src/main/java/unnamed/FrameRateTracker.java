/*
 * Estimates video frame rate from frame timestamps using two FrameMatcher windows. currentWindow
 * is trusted while synced; when it loses sync, a candidate in nextWindow restarts from the
 * previous timestamp and is swapped in once it syncs. After each sample the rate is recomputed and
 * pushed to the owner's FrameReleaseHelper, but only when it has moved enough. addSample is the
 * entry point, and reportRate depends on the window state it leaves behind.
 */
package unnamed;

public final class FrameRateTracker {
    public final FrameBuffer owner;
    public FrameMatcher currentWindow;
    public FrameMatcher nextWindow;
    public long sampleCount = 0;
    public long lastTimestamp = -9223372036854775807L;
    public boolean switching = false;
    public float reportedRate = -1.0f;
    public float previousRate = -1.0f;
    public int stableCount = 0;

    public FrameRateTracker(FrameBuffer owner) {
        this.owner = owner;
        this.currentWindow = new FrameMatcher();
        this.nextWindow = new FrameMatcher();
    }

    /**
     * Returns the mean matched frame duration in nanoseconds rather than a rate. It gives 0 when
     * no frames matched, and the sentinel when the current window is not synced.
     */
    public final long getFrameRate() {
        if (currentWindow.isSynced()) {
            long count = currentWindow.matchingFrameCount;
            if (count == 0L) {
                return 0L;
            }
            return currentWindow.matchingDurationNs / count;
        }
        return -9223372036854775807L;
    }

    public final void addSample(long timestampUs) {
        // A repeated timestamp is ignored entirely.
        if (timestampUs == this.lastTimestamp) {
            return;
        }
        sampleCount += 1;
        currentWindow.addFrame(timestampUs);
        if (currentWindow.isSynced()) {
            switching = false;
        } else if (lastTimestamp != -9223372036854775807L) {
            if (switching) {
                boolean recentOutlier;
                if (nextWindow.frameCount == 0L) {
                    recentOutlier = false;
                } else {
                    FrameMatcher matcher = nextWindow;
                    // outlierFlags acts as a ring of 15 slots, so this reads the flag of the most
                    // recent frame; if that frame was an outlier, the candidate window restarts.
                    recentOutlier = nextWindow.outlierFlags[(int)((matcher.frameCount - 1L) % 15L)];
                }
                if (recentOutlier) {
                    nextWindow.reset();
                    nextWindow.addFrame(lastTimestamp);
                }
            } else {
                nextWindow.reset();
                nextWindow.addFrame(lastTimestamp);
            }
            switching = true;
            nextWindow.addFrame(timestampUs);
        }
        if (switching && nextWindow.isSynced()) {
            FrameMatcher previous = currentWindow;
            currentWindow = nextWindow;
            nextWindow = previous;
            switching = false;
        }
        lastTimestamp = timestampUs;
        // Counts consecutive samples without a synced window; reportRate only reports an unknown
        // rate of -1 after 30 of them.
        int n = !currentWindow.isSynced() ? stableCount + 1 : 0;
        stableCount = n;
        reportRate();
    }

    public final void reportRate() {
        float rate;
        boolean hasStable = currentWindow.isSynced();
        if (hasStable) {
            long count = this.currentWindow.matchingFrameCount;
            // Converts the mean duration to frames per second: 33333333 ns per frame gives about
            // 30.0.
            rate = (float)(1E09 / (count != 0L ? this.currentWindow.matchingDurationNs / count : 0L));
        } else {
            rate = previousRate;
        }
        if (rate == reportedRate) {
            return;
        }
        if (rate != -1.0f) {
            if (reportedRate != -1.0f) {
                boolean precise = false;
                float threshold = 1.0f;
                // With at least five seconds of matched frames, the change needed to report drops
                // from 1.0 to 0.1 fps. For example, a move from 30.0 to 29.85 is reported only in
                // that case.
                if (hasStable && currentWindow.matchingDurationNs >= 5_000_000_000L) {
                    precise = true;
                }
                if (precise) {
                    threshold = 0.1f;
                }
                if (!(Math.abs(rate - reportedRate) >= threshold)) return;
            }
        } else if (stableCount < 30) return;
        reportedRate = rate;
        // Kind 8 owners hold a FrameReleaseControl directly. Any other kind holds a
        // VideoOutputRenderer, whose output target is also re-applied.
        switch (owner.kind) {
            case 8: {
                FrameReleaseHelper target = ((FrameReleaseControl)owner.payload).releaseHelper;
                if (target.formatFrameRate != rate) {
                    target.formatFrameRate = rate;
                    target.updateSurfaceFrameRate(false);
                }
                break;
            }
            default: {
                VideoOutputRenderer impl = (VideoOutputRenderer)owner.payload;
                FrameReleaseHelper target = impl.frameControl.releaseHelper;
                if (target.formatFrameRate != rate) {
                    target.formatFrameRate = rate;
                    target.updateSurfaceFrameRate(false);
                }
                impl.applyOutput(impl.outputTarget);
            }
        }
    }
}
