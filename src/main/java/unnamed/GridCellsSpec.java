package unnamed;

/** How many columns a lazy grid has: a fixed count, or as many as fit at a minimum width (dp). */
public class GridCellsSpec {
    public final int count;
    public final float minSize;

    public GridCellsSpec(int count, float minSize) {
        this.count = count;
        this.minSize = minSize;
    }

    public int columns(int width, int spacing, Density density) {
        if (count > 0) {
            return count;
        }
        int min = density.roundToPx(minSize);
        return Math.max(1, (width + spacing) / Math.max(1, min + spacing));
    }
}
