package unnamed;

/** A font style (0 normal, 1 italic) as the typeface resolver takes it. */
public final class SegmentStart {
    public final int offset;

    public SegmentStart(int offset) {
        this.offset = offset;
    }
}
