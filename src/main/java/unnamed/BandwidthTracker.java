package unnamed;

import android.os.Handler;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

/**
 * Estimates network bandwidth from the transfers data sources report to it. The sources update
 * the counters under this object's lock; each finished sample goes to the event listeners.
 */
public final class BandwidthTracker {
    public final Clock clock = Clock.DEFAULT;
    public final BitrateEstimator bitrateEstimator = new BitrateEstimator(2000);
    public final BandwidthMeter.EventListener.EventDispatcher eventDispatcher = new BandwidthMeter.EventListener.EventDispatcher();
    public int streamCount;
    public long sampleStartTimeMs;
    public long bytesTransferred;
    public int totalElapsedTimeMs;
    public long totalBytesTransferred;
    public long bitrateEstimate;

    public BandwidthTracker(long initialBitrateEstimate) {
        this.bitrateEstimate = initialBitrateEstimate;
    }

    public void addEventListener(Handler handler, BandwidthMeter.EventListener listener) {
        this.eventDispatcher.addListener(handler, listener);
    }

    public synchronized long getBitrateEstimate() {
        return this.bitrateEstimate;
    }

    /** Reports one finished sample: its duration, its bytes and the estimate after it. */
    public void recordSample(int elapsedMs, long bytes, long bitrateEstimate) {
        this.eventDispatcher.bandwidthSample(elapsedMs, bytes, bitrateEstimate);
    }
}
