package unnamed;

/** Adaptive grid cells: as many columns of at least 120 dp as fit. */
public class GridColumns extends GridCellsSpec {
    public GridColumns() {
        super(0, 120f);
    }
}
