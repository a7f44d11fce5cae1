package unnamed;

/**
 * A period in the player's queue: its sample streams by renderer, the next period, whether it is
 * prepared, and offsetUs, which turns its times into renderer times.
 */
public final class PeriodHolder {
    public final PeriodInfo info;
    public final TrackStream[] streams;
    public long offsetUs;
    public boolean prepared;
    public PeriodHolder next;

    public PeriodHolder(PeriodInfo info, int rendererCount, long offsetUs) {
        this.info = info;
        this.streams = new TrackStream[rendererCount];
        this.offsetUs = offsetUs;
    }

    /** The start position in renderer time. */
    public long startPositionUs() {
        return this.info.startPositionUs + this.offsetUs;
    }
}
