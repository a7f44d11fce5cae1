/*
 * Wraps another timeline and reports its periods and windows as placeholders: each getter lets the
 * delegate fill the caller-supplied object, then sets isPlaceholder on that object and returns it.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.common.Timeline.Period;
import androidx.media3.common.Timeline.Window;
import androidx.media3.exoplayer.source.ForwardingTimeline;

public final class PlaceholderTimeline extends ForwardingTimeline {

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        super.getPeriod(periodIndex, period, setIds);
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        super.getWindow(windowIndex, window, defaultPositionProjectionUs);
        window.isPlaceholder = true;
        return window;
    }

    public PlaceholderTimeline(Timeline timeline) {
        super(timeline);
    }
}
