package unnamed;

/**
 * The segments of a DASH representation: their numbers, times, durations and URIs. Times are in
 * microseconds; the two-argument queries take the period duration and, for live, the time now.
 */
public interface SegmentIndex {
    SegmentIndex getSelf();

    long segmentNumAt(long segmentNum);

    long segmentCount(long timeUs, long periodDurationUs);

    long segmentIndexFor(long segmentNum, long periodDurationUs);

    long segmentSpan(long periodDurationUs, long nowUnixTimeUs);

    long timeAdjusted(long periodDurationUs, long nowUnixTimeUs);

    RangedUri segmentFor(long segmentNum);

    boolean isExplicit();

    long getDurationUs();

    long timeUsAt(long periodDurationUs);

    long getDurationAt(long periodDurationUs, long nowUnixTimeUs);
}
