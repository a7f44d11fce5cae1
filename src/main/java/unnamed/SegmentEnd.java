package unnamed;

/** A font synthesis setting (which of weight and style may be faked) as the typeface resolver takes it. */
public final class SegmentEnd {
    public final int offset;

    public SegmentEnd(int offset) {
        this.offset = offset;
    }
}
