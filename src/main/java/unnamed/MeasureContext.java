/*
 * Gives a measure policy its density, font scale and layout direction, and turns a finished
 * measurement into a MeasureOutcome through layout.
 */
package unnamed;

import java.util.Map;

/** The scope a measure policy runs in: density, layout direction and {@link #layout}. */
public class MeasureContext extends Density implements LayoutInfo {
    public final LayoutDirection layoutDirection;

    public MeasureContext(float density, float fontScale, LayoutDirection layoutDirection) {
        super(density, fontScale);
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /**
     * Every outcome built here carries PlacementContext.INSTANCE, so its place() runs the block
     * against that one shared context.
     */
    public MeasureOutcome layout(int width, int height, Map alignmentLines, Mapping placementBlock) {
        return new MeasureOutcome(width, height, alignmentLines, placementBlock, PlacementContext.INSTANCE);
    }
}
