package unnamed;

/**
 * A measured child: its size packed as width in the high and height in the low 32 bits; it reports
 * alignment lines and is placed at a packed position with a z-index and a layer block.
 */
public abstract class IndexRangeBase {
    private long packed;

    protected final void setPacked(long packed) {
        this.packed = packed;
    }

    public final long getPacked() {
        return packed;
    }

    public final int getWidth() {
        return (int) (packed >> 32);
    }

    public final int getHeight() {
        return (int) packed;
    }

    public abstract int indexOf(AlignmentMarker line);

    public abstract void drawFilter(long position, float zIndex, Mapping layerBlock);
}
