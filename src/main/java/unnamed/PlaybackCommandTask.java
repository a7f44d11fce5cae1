/*
 * Sends one event to the collector held by source, timed for the last media period in the
 * collector's queue, carrying count, elapsed and total in a g40.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import com.google.common.collect.Iterables;

import java.util.List;

public final class PlaybackCommandTask implements Runnable {
    public final rj source;
    public final int count;
    public final long elapsed;
    public final long total;

    public PlaybackCommandTask(rj source, int count, long elapsed, long total) {
        this.source = source;
        this.count = count;
        this.elapsed = elapsed;
        this.total = total;
    }

    @Override
    public final void run() {
        k40 collector = this.source.b;
        ze queue = collector.d;
        MediaPeriodId target = null;
        if (!((List) queue.b).isEmpty()) {
            target = (MediaPeriodId) Iterables.getLast((List) queue.b);
        }
        AnalyticsListener.EventTime eventTime = collector.I(target);
        collector.M(eventTime, 1006, new g40(eventTime, this.count, this.elapsed, this.total));
    }
}
