package unnamed;

/**
 * Names a media period: the period's uid, the sequence number of its window in playback order
 * (-1 unknown) and, for an ad, its ad group and its index in that group (-1 for content).
 * nextAdGroupIndex is the ad group after a content period (-1 none).
 */
public final class PeriodId {
    public final Object periodUid;
    public final long sequence;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final int nextAdGroupIndex;

    public PeriodId(long sequence, Object periodUid) {
        this(periodUid, -1, -1, sequence, -1);
    }

    public PeriodId(Object periodUid, long sequence, int nextAdGroupIndex) {
        this(periodUid, -1, -1, sequence, nextAdGroupIndex);
    }

    public PeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long sequence, int nextAdGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.sequence = sequence;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }

    public boolean isAd() {
        return this.adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PeriodId)) {
            return false;
        }
        PeriodId id = (PeriodId) other;
        return this.periodUid.equals(id.periodUid) && this.sequence == id.sequence && this.adGroupIndex == id.adGroupIndex
                && this.adIndexInAdGroup == id.adIndexInAdGroup && this.nextAdGroupIndex == id.nextAdGroupIndex;
    }

    @Override
    public int hashCode() {
        int hash = (this.periodUid.hashCode() + 527) * 31 + this.adGroupIndex;
        hash = (hash * 31 + this.adIndexInAdGroup) * 31 + (int) this.sequence;
        return hash * 31 + this.nextAdGroupIndex;
    }
}
