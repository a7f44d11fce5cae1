package unnamed;

import java.util.ArrayList;

/**
 * A DASH representation: one encoding of a stream, the base URLs its segments are under, how it is
 * split into segments, and the event streams carried in it.
 */
public abstract class DashSegmentIndexBase {
    public final DashContext context;
    public final MediaItemDefaults baseUrls;
    public final SegmentIndexImpl segmentBase;
    public final ArrayList inbandEventStreams;

    public DashSegmentIndexBase(DashContext context, MediaItemDefaults baseUrls, SegmentIndexImpl segmentBase, ArrayList inbandEventStreams) {
        this.context = context;
        this.baseUrls = baseUrls;
        this.segmentBase = segmentBase;
        this.inbandEventStreams = inbandEventStreams;
    }

    /** The index of this representation's segments. */
    public abstract SegmentIndex getSelf();
}
