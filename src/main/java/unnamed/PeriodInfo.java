package unnamed;

/**
 * What a queued period is: its id, where it starts, and whether its streams carry on into the next
 * period without a break.
 */
public final class PeriodInfo {
    public final PeriodId id;
    public final long startPositionUs;
    public final boolean continuesStream;

    public PeriodInfo(PeriodId id, long startPositionUs, boolean continuesStream) {
        this.id = id;
        this.startPositionUs = startPositionUs;
        this.continuesStream = continuesStream;
    }
}
