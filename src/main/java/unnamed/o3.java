package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/** The first-frame-rendered event (26): tells a listener the output the frame went to and when it was rendered. */
public final class o3 implements ListenerSet.Event<AnalyticsListener> {
    public final AnalyticsListener.EventTime eventTime;
    public final Object value;
    public final long timestamp;

    public o3(AnalyticsListener.EventTime eventTime, Object value, long timestamp) {
        this.eventTime = eventTime;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        listener.onRenderedFirstFrame(eventTime, value, timestamp);
    }
}
