/*
 * Places one child inside a container by handing its free space to the owner's alignment function
 * and placing the child at the returned offset.
 */
package unnamed;

public final class PlacementLambda implements Mapping {
    public final TimelineFlagsOwner owner;
    public final int containerWidth;
    public final PlacedItem placeable;
    public final int containerHeight;
    public final MeasureContext measureScope;

    public PlacementLambda(TimelineFlagsOwner owner, int containerWidth, PlacedItem placeable, int containerHeight, MeasureContext measureScope) {
        this.owner = owner;
        this.containerWidth = containerWidth;
        this.placeable = placeable;
        this.containerHeight = containerHeight;
        this.measureScope = measureScope;
    }

    @Override
    public final Object map(Object placementScope) {
        PlacementContext layout = (PlacementContext)placementScope;
        BiMapping alignFn = this.owner.alignment;
        int x = (this.containerWidth - this.placeable.width);
        int y = (this.containerHeight - this.placeable.height);
        // Packs x into the high 32 bits and y into the low 32; masking y keeps a negative value
        // from overwriting x. A 100 by 50 container with a 60 by 20 child gives x 40 and y 30.
        OffsetValue alignmentOffset = new OffsetValue((long)x << 32 | (long)y & 0xFFFFFFFFL);
        OffsetPair aligned = (OffsetPair)alignFn.apply(alignmentOffset, this.measureScope.getLayoutDirection());
        PlacementContext.place(layout, this.placeable, aligned.packed);
        return UnitValue.INSTANCE;
    }
}
