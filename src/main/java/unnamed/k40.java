/*
 * Builds AnalyticsListener event times from a snapshot of the current player and delivers events
 * to the registered listeners. L passes the period held in d's field e to I, which reads the
 * player's state. M then runs the given ListenerSet event on every listener in the copy-on-write
 * set.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Collects playback analytics: each event gets an event time (for the period being read, L, or a
 * given period, I) and goes to the listeners with its event code (M).
 */
public class k40 {
    public final ze d = new ze();
    public final CopyOnWriteArraySet<AnalyticsListener> listeners = new CopyOnWriteArraySet<>();
    public Player player;

    public AnalyticsListener.EventTime L() {
        return I(this.d.e);
    }

    public AnalyticsListener.EventTime I(MediaPeriodId periodId) {
        Player player = this.player;
        // With no player attached, the snapshot falls back to an empty timeline, media item index
        // 0 and zero positions.
        Timeline timeline = player == null ? Timeline.EMPTY : player.getCurrentTimeline();
        int windowIndex = player == null ? 0 : player.getCurrentMediaItemIndex();
        long positionMs = player == null ? 0 : player.getContentPosition();
        long bufferedMs = player == null ? 0 : player.getTotalBufferedDuration();
        // A period id has meaning only against a non-empty timeline, so it is replaced by null
        // when the timeline is empty.
        MediaPeriodId id = timeline.isEmpty() ? null : periodId;
        // The event's own and the current timeline, index, period and position are filled from the
        // same snapshot values.
        return new AnalyticsListener.EventTime(SystemClock.elapsedRealtime(), timeline, windowIndex, id, positionMs, timeline, windowIndex, id, positionMs, bufferedMs);
    }

    @SuppressWarnings("unchecked")
    public void M(AnalyticsListener.EventTime eventTime, int eventCode, Object event) {
        ListenerSet.Event<AnalyticsListener> delivery = (ListenerSet.Event<AnalyticsListener>) event;
        // Iterating a CopyOnWriteArraySet walks a snapshot, so a listener may add or remove
        // listeners during delivery without a ConcurrentModificationException.
        for (AnalyticsListener listener : this.listeners) {
            delivery.invoke(listener);
        }
    }
}
