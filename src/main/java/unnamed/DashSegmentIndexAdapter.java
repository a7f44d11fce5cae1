/*
 * Presents a SegmentIndexImpl through the SegmentIndex interface, forwarding almost every query
 * unchanged to the wrapped index and returning itself from getSelf. timeAdjusted alone combines
 * several index calls into one result.
 */
package unnamed;

import java.util.ArrayList;

public final class DashSegmentIndexAdapter extends DashSegmentIndexBase implements SegmentIndex {
    public final SegmentIndexImpl index;

    public DashSegmentIndexAdapter(DashContext dashContext, MediaItemDefaults mediaItemDefaults, SegmentIndexImpl segmentIndexImpl, ArrayList arrayList) {
        super(dashContext, mediaItemDefaults, segmentIndexImpl, arrayList);
        this.index = segmentIndexImpl;
    }

    @Override
    public final SegmentIndex getSelf() {
        return this;
    }

    @Override
    public final long segmentNumAt(long j) {
        return this.index.segmentNumAt(j);
    }

    @Override
    public final long segmentCount(long j, long j2) {
        return this.index.segmentCountFor(j, j2);
    }

    @Override
    public final long segmentIndexFor(long j, long j2) {
        return this.index.segmentIndexFor(j, j2);
    }

    @Override
    public final long segmentSpan(long j, long j2) {
        return this.index.segmentSpan(j, j2);
    }

    @Override
    public final long timeAdjusted(long j, long j2) {
        SegmentIndexImpl segmentIndexImpl = this.index;
        if (segmentIndexImpl.timeline != null) {
            // With a timeline present no value is computed; the sentinel Long.MIN_VALUE + 1 is
            // returned instead.
            return -9223372036854775807L;
        }
        // Adds this span to the duration at (j, j2) to get a position, takes the segment number at
        // that position, adds segmentIndexFor at that position with j, then subtracts startOffset.
        long segmentSpan = segmentIndexImpl.segmentSpan(j, j2);
        long durationAt = segmentIndexImpl.durationAt(j, j2) + segmentSpan;
        long segmentNum = segmentIndexImpl.segmentNumAt(durationAt);
        return segmentIndexImpl.segmentIndexFor(durationAt, j) + segmentNum - segmentIndexImpl.startOffset;
    }

    @Override
    public final RangedUri segmentFor(long j) {
        // getSegment receives this adapter rather than the raw index.
        return this.index.getSegment(this, j);
    }

    @Override
    public final boolean isExplicit() {
        return this.index.isExplicitIndex();
    }

    @Override
    public final long getDurationUs() {
        return this.index.durationUs;
    }

    @Override
    public final long timeUsAt(long j) {
        return this.index.timeUsAt(j);
    }

    @Override
    public final long getDurationAt(long j, long j2) {
        return this.index.durationAt(j, j2);
    }
}
