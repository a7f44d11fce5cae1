package unnamed;

/** How a lazy grid's columns are spread across: the spacing (dp) and their positions. */
public interface GridSpans {
    float getSpans();

    void layout(Density density, int total, int[] sizes, LayoutDirection direction, int[] outPositions);
}
