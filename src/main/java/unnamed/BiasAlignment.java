package unnamed;

/**
 * An alignment by bias: -1 is the start (or top), 0 the centre, 1 the end (or bottom). A
 * one-axis alignment has NaN for the other axis. As a function it maps (free space as an
 * {@link OffsetValue}, layout direction) to the offset as an {@link OffsetPair}.
 */
public final class BiasAlignment implements Alignment, BoxAlign, VerticalAlign, VerticalAlignment, HorizontalAlign,
        HorizontalAlignment, ContentAlignment, yk, zk, xk, UiAlignment, BoxAlignment, BiMapping, Transformer, TransformerImpl {
    public static final BiasAlignment TOP_START = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0f, -1f);
    public static final BiasAlignment TOP_END = new BiasAlignment(1f, -1f);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment CENTER = new BiasAlignment(0f, 0f);
    public static final BiasAlignment CENTER_END = new BiasAlignment(1f, 0f);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1f, 1f);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0f, 1f);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1f, 1f);
    public static final BiasAlignment TOP = new BiasAlignment(Float.NaN, -1f);
    public static final BiasAlignment CENTER_VERTICALLY = new BiasAlignment(Float.NaN, 0f);
    public static final BiasAlignment BOTTOM = new BiasAlignment(Float.NaN, 1f);
    public static final BiasAlignment START = new BiasAlignment(-1f, Float.NaN);
    public static final BiasAlignment CENTER_HORIZONTALLY = new BiasAlignment(0f, Float.NaN);
    public static final BiasAlignment END = new BiasAlignment(1f, Float.NaN);

    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    private static int offset(float bias, int free) {
        return Math.round(free / 2f * (1f + (Float.isNaN(bias) ? -1f : bias)));
    }

    /** The x offset of an item of the given width in the space. */
    public int alignHorizontally(int size, int space, LayoutDirection direction) {
        float bias = direction == LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
        return offset(bias, space - size);
    }

    /** The y offset of an item of the given height in the space. */
    public int alignVertically(int size, int space) {
        return offset(verticalBias, space - size);
    }

    /** Places a box of the given packed size ({@link OffsetValue}) in the space: the packed offset. */
    public long align(long size, long space, LayoutDirection direction) {
        int x = alignHorizontally((int) (size >> 32), (int) (space >> 32), direction);
        int y = alignVertically((int) size, (int) space);
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }

    @Override
    public long transform(long size, long space, LayoutDirection direction) {
        return align(size, space, direction);
    }

    @Override
    public Object i(Object freeSpace, Object direction) {
        return new OffsetPair(align(0L, ((OffsetValue) freeSpace).value, (LayoutDirection) direction));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && Float.compare(((BiasAlignment) other).horizontalBias, horizontalBias) == 0
                && Float.compare(((BiasAlignment) other).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
