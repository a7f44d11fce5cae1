package unnamed;

import androidx.media3.common.Timeline;

/**
 * The player's timeline (media3's Timeline) as playback session tracking reads it.
 */
public final class TimelineBase {
    public static final TimelineBase EMPTY = new TimelineBase(Timeline.EMPTY);

    public final Timeline timeline;

    public TimelineBase(Timeline timeline) {
        this.timeline = timeline;
    }

    public boolean isEmpty() {
        return this.timeline.isEmpty();
    }

    /** Fills the window with the period of that uid. */
    public PeriodWindow getPeriod(Object periodUid, PeriodWindow window) {
        this.timeline.getPeriodByUid(periodUid, window.period);
        window.windowIndex = window.period.windowIndex;
        return window;
    }
}
