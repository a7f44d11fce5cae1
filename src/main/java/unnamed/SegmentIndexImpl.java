package unnamed;

import androidx.media3.common.util.Util;

import java.util.List;

/**
 * A DASH segment list: the segments' URIs in order, numbered from durationUs (the first segment
 * number), all of one duration or with the start and duration of each in timeline. Times are in
 * timescale units; startOffset is how much earlier than its end a segment may be fetched (us).
 */
public final class SegmentIndexImpl {
    public final long timescale;
    public final long presentationTimeOffset;
    public final long durationUs;
    public final long duration;
    public final List<long[]> timeline;
    public final List<RangedUri> segments;
    public final long startOffset;

    public SegmentIndexImpl(long timescale, long presentationTimeOffset, long firstSegmentNum, long duration, List<long[]> timeline, List<RangedUri> segments, long availabilityTimeOffsetUs) {
        this.timescale = timescale;
        this.presentationTimeOffset = presentationTimeOffset;
        this.durationUs = firstSegmentNum;
        this.duration = duration;
        this.timeline = timeline;
        this.segments = segments;
        this.startOffset = availabilityTimeOffsetUs;
    }

    /** The start time of a segment. */
    public long segmentNumAt(long segmentNum) {
        long unscaled = this.timeline != null
                ? this.timeline.get((int) (segmentNum - this.durationUs))[0] - this.presentationTimeOffset
                : (segmentNum - this.durationUs) * this.duration;
        return Util.scaleLargeTimestamp(unscaled, 1000000L, this.timescale);
    }

    /** The duration of a segment. */
    public long segmentIndexFor(long segmentNum, long periodDurationUs) {
        if (this.timeline != null) {
            return this.timeline.get((int) (segmentNum - this.durationUs))[1] * 1000000L / this.timescale;
        }
        long count = timeUsAt(periodDurationUs);
        return count != -1 && segmentNum == this.durationUs + count - 1
                ? periodDurationUs - segmentNumAt(segmentNum)
                : this.duration * 1000000L / this.timescale;
    }

    /** The number of the segment that holds timeUs. */
    public long segmentCountFor(long timeUs, long periodDurationUs) {
        long first = this.durationUs;
        long count = timeUsAt(periodDurationUs);
        if (count == 0) {
            return first;
        }
        long low = first;
        long high = first + count - 1;
        while (low < high) {
            long mid = (low + high + 1) / 2;
            if (segmentNumAt(mid) <= timeUs) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }

    /** The first segment that can be fetched: all of a list can. */
    public long segmentSpan(long periodDurationUs, long nowUnixTimeUs) {
        return this.durationUs;
    }

    /** How many segments can be fetched: all of a list can. */
    public long durationAt(long periodDurationUs, long nowUnixTimeUs) {
        return timeUsAt(periodDurationUs);
    }

    /** The number of segments. */
    public long timeUsAt(long periodDurationUs) {
        return this.segments.size();
    }

    public RangedUri getSegment(DashSegmentIndexAdapter representation, long segmentNum) {
        return this.segments.get((int) (segmentNum - this.durationUs));
    }

    /** A list names each segment, so the index is explicit. */
    public boolean isExplicitIndex() {
        return true;
    }
}
