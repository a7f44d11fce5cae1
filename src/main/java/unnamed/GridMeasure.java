package unnamed;

import java.util.List;

/** A lazy grid's columns: their widths across the width, with the spacing (pixels) between them. */
public interface GridMeasure {
    List<Integer> measure(Density density, int availableSize, float spacing);
}
