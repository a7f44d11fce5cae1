/*
 * Holds one bandwidth sample: its event time, elapsed milliseconds, bytes transferred and bitrate
 * estimate. When a ListenerSet dispatches the event, each analytics listener gets these values
 * unchanged.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * Tells an analytics listener of a bandwidth estimate.
 */
public final class g40 implements ListenerSet.Event<AnalyticsListener> {
    public final AnalyticsListener.EventTime eventTime;
    public final int elapsedMs;
    public final long bytesTransferred;
    public final long bitrateEstimate;

    public g40(AnalyticsListener.EventTime eventTime, int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        this.eventTime = eventTime;
        this.elapsedMs = elapsedMs;
        this.bytesTransferred = bytesTransferred;
        this.bitrateEstimate = bitrateEstimate;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        // The same event object can be invoked once per listener, and every call reads the same
        // final fields.
        listener.onBandwidthEstimate(this.eventTime, this.elapsedMs, this.bytesTransferred, this.bitrateEstimate);
    }
}
