package unnamed;

/** A box's placement of its children. */
public final class BoxLayoutHelpers {
    private BoxLayoutHelpers() {
    }

    /** Places a measured child in the box by the box's alignment (the measurable's own alignment is not read). */
    public static void placeInBox(PlacementContext placement, PlacedItem placeable, MeasurableItem measurable,
            LayoutDirection direction, int boxWidth, int boxHeight, BiasAlignment alignment) {
        long offset = alignment.align(ModifierElement.size(placeable.width, placeable.height),
                ModifierElement.size(boxWidth, boxHeight), direction);
        PlacementContext.place(placement, placeable, offset);
    }
}
