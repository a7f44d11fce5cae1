package unnamed;

import java.util.ArrayList;
import java.util.List;

/** How many columns a lazy grid has: a fixed count, or as many as fit at a minimum width (dp). */
public class GridCellsSpec implements GridMeasure {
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

    /** The columns' widths: the width less the spacing shared out, the first columns taking a pixel of the rest each. */
    @Override
    public List<Integer> measure(Density density, int availableSize, float spacing) {
        int gap = Math.round(spacing);
        int columns = columns(availableSize, gap, density);
        int usable = Math.max(0, availableSize - gap * (columns - 1));
        ArrayList<Integer> widths = new ArrayList<>(columns);
        for (int i = 0; i < columns; i++) {
            widths.add(usable / columns + (i < usable % columns ? 1 : 0));
        }
        return widths;
    }
}
