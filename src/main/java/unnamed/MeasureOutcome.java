/*
 * Holds a measured size, its alignment lines and a placement block. When place() is called, it
 * runs that block against the PlacementContext it was built with.
 */
package unnamed;

import java.util.Map;

/** What {@link MeasureContext#layout} returns: the size and the placement block for the context. */
public class MeasureOutcome implements LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Mapping placementBlock;
    public final PlacementContext placement;

    public MeasureOutcome(int width, int height, Map alignmentLines, Mapping placementBlock, PlacementContext placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.placement = placement;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public Mapping getPlacementBlock() {
        return placementBlock;
    }

    @Override
    public BiMapping getCompositionRef() {
        // Outcomes of this class carry no composition reference and no fallback block, so readers
        // of these two getters get null.
        return null;
    }

    @Override
    public Mapping getFallbackBlock() {
        return null;
    }

    @Override
    public void place() {
        // The block runs only here and not at construction, so placing happens after the size is
        // known; a null placementBlock makes this call throw NullPointerException.
        placementBlock.invoke(placement);
    }
}
