package unnamed;

/**
 * How a Row or Column spreads its children along its main axis: packed to the start, end or
 * centre, spaced between, around or evenly, or separated by a fixed space and aligned as a group.
 */
public class ArrangementSpec extends Sentinel implements HorizontalArrangement, VerticalArrangement, Arrangement2, UiToken, ee, EmptyMarker,
        SharedInstance, SharedConstant, SharedObject, EmptySlot, GridSpans {
    public static final int START = 0;
    public static final int END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final int SPACE_AROUND = 4;
    public static final int SPACE_EVENLY = 5;
    public static final int SPACED = 6;

    public static final ArrangementSpec Start = new ArrangementSpec(START, 0f, null);
    public static final ArrangementSpec End = new ArrangementSpec(END, 0f, null);
    public static final ArrangementSpec Center = new ArrangementSpec(CENTER, 0f, null);
    public static final ArrangementSpec SpaceBetween = new ArrangementSpec(SPACE_BETWEEN, 0f, null);
    public static final ArrangementSpec SpaceAround = new ArrangementSpec(SPACE_AROUND, 0f, null);
    public static final ArrangementSpec SpaceEvenly = new ArrangementSpec(SPACE_EVENLY, 0f, null);

    public final int mode;
    /** The space between children in dp (spacedBy only). */
    public final float spacing;
    /** Where a spacedBy group sits when there is room left: a {@link BiasAlignment}; anything else is the start. */
    public final Object alignment;

    public ArrangementSpec(int mode, float spacing, Object alignment) {
        super((byte) mode);
        this.mode = mode;
        this.spacing = spacing;
        this.alignment = alignment;
    }

    public static SpacedArrangement spacedBy(float spacing) {
        return new SpacedArrangement(spacing, null);
    }

    /** The fixed space (dp) between items; 0 where the mode spreads them. */
    @Override
    public float getSpans() {
        return mode == SPACED ? spacing : 0f;
    }

    /** Positions a lazy grid's columns across. */
    @Override
    public void layout(Density density, int total, int[] sizes, LayoutDirection direction, int[] outPositions) {
        arrange(density, total, sizes, true, direction, outPositions);
    }

    /** Positions the sizes in total pixels; out receives each start. */
    public void arrange(Density density, int total, int[] sizes, boolean horizontal, LayoutDirection direction, int[] out) {
        int count = sizes.length;
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int gapPx = mode == SPACED ? density.roundToPx(spacing) : 0;
        float free = total - used;
        float start;
        float gap;
        switch (mode) {
            case END:
                start = free;
                gap = 0;
                break;
            case CENTER:
                start = free / 2f;
                gap = 0;
                break;
            case SPACE_BETWEEN:
                start = 0;
                gap = count > 1 ? free / (count - 1) : 0;
                break;
            case SPACE_AROUND:
                gap = count > 0 ? free / count : 0;
                start = gap / 2f;
                break;
            case SPACE_EVENLY:
                gap = free / (count + 1);
                start = gap;
                break;
            case SPACED:
                gap = gapPx;
                float rest = free - gapPx * Math.max(0, count - 1);
                if (alignment instanceof BiasAlignment && rest > 0) {
                    BiasAlignment align = (BiasAlignment) alignment;
                    start = horizontal ? align.alignHorizontally(0, (int) rest, LayoutDirection.Ltr) : align.alignVertically(0, (int) rest);
                } else {
                    start = 0;
                }
                break;
            default:
                start = 0;
                gap = 0;
                break;
        }
        float position = start;
        boolean reverse = horizontal && direction == LayoutDirection.Rtl;
        for (int i = 0; i < count; i++) {
            int at = Math.round(position);
            out[i] = reverse ? total - at - sizes[i] : at;
            position += sizes[i] + gap;
        }
    }
}
