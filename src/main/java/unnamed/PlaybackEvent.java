package unnamed;

/**
 * Where in playback an event happened: the timeline, the window and the media period (null when
 * the event is not about a period).
 */
public final class PlaybackEvent {
    public final TimelineBase timeline;
    public final int windowIndex;
    public final PeriodId periodId;

    public PlaybackEvent(TimelineBase timeline, int windowIndex, PeriodId periodId) {
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
