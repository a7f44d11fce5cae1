package unnamed;

/** Adaptive grid cells: as many columns of at least 160 dp as fit. */
public class AdaptiveCells extends GridCellsSpec {
    public AdaptiveCells() {
        super(0, 160f);
    }
}
