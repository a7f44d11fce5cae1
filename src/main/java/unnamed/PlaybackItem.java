package unnamed;

/**
 * One playback session: its key, its window and the window's sequence number (position, -1 until
 * known), the ad period it is for (if any), and whether it has been created and started for the
 * listener.
 */
public final class PlaybackItem {
    public final PlaybackTracker owner;
    public final String key;
    public final int index;
    public final PeriodId periodId;
    public long position;
    public boolean committed;
    public boolean started;

    public PlaybackItem(PlaybackTracker owner, String key, int index, PeriodId periodId) {
        this.owner = owner;
        this.key = key;
        this.index = index;
        this.periodId = periodId;
        this.position = periodId == null ? -1 : periodId.sequence;
    }

    /** Whether playback has moved past this session by the time of the event. */
    public boolean matches(PlaybackEvent event) {
        if (this.position == -1) {
            return false;
        }
        PeriodId eventId = event.periodId;
        if (eventId == null) {
            return this.index != event.windowIndex;
        }
        if (eventId.sequence > this.position) {
            return true;
        }
        if (this.periodId == null || !this.periodId.isAd() || eventId.sequence < this.periodId.sequence) {
            return false;
        }
        if (!eventId.isAd()) {
            return eventId.nextAdGroupIndex == -1 || eventId.nextAdGroupIndex > this.periodId.adGroupIndex;
        }
        return eventId.adGroupIndex > this.periodId.adGroupIndex
                || (eventId.adGroupIndex == this.periodId.adGroupIndex && eventId.adIndexInAdGroup > this.periodId.adIndexInAdGroup);
    }
}
