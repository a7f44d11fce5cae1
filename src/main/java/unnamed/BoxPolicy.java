/*
 * Measures a Box in two passes. Children without a match-parent-size element are measured first,
 * and the largest of them sets the box size within the constraints. Children with that element are
 * then measured to exactly that size. The placement block sets each child at the offset from its
 * own alignment, or from the box's alignment when it has none.
 */
package unnamed;

import java.util.List;

/**
 * The Box measure policy: children stack over each other; the box is as big as its largest child
 * (within the constraints), and each child sits where its own or the box's alignment puts it.
 */
public class BoxPolicy implements LayoutMeasurePolicy, BoxMeasurePolicy {
    public final BiasAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = (BiasAlignment) alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureOutcome measure(MeasureContext scope, List measurables, long constraints) {
        // Without propagation the minimums drop to zero, so a child can be smaller than the box.
        long childConstraints = propagateMinConstraints ? constraints : ConstraintBounds.loose(constraints);
        int count = measurables.size();
        PlacedItem[] placed = new PlacedItem[count];
        // Starting at the minimum size means that with no children, or with only match-parent
        // children, the box takes the minimum constraints.
        int width = ConstraintBounds.minWidth(constraints);
        int height = ConstraintBounds.minHeight(constraints);
        boolean anyMatchParent = false;
        for (int i = 0; i < count; i++) {
            Object child = measurables.get(i);
            // These children are skipped for now and their slot stays null, so they don't affect
            // the box size.
            if (child instanceof ComposeNodes && ((ComposeNodes) child).element(MatchParentSizeElement.class) != null) {
                anyMatchParent = true;
                continue;
            }
            placed[i] = ((MeasurableItem) child).measure(childConstraints);
            width = Math.max(width, placed[i].width);
            height = Math.max(height, placed[i].height);
        }
        // For example, with a 500x300 maximum and children of 200x100 and 400x50, the box is
        // 400x100.
        width = ConstraintUtils.constrainWidth(width, constraints);
        height = ConstraintUtils.constrainHeight(height, constraints);
        if (anyMatchParent) {
            for (int i = 0; i < count; i++) {
                if (placed[i] == null) {
                    // Each child skipped earlier is measured to exactly the box size, 400x100 in
                    // the example above.
                    placed[i] = ((MeasurableItem) measurables.get(i)).measure(ConstraintBounds.fixed(width, height));
                }
            }
        }
        int boxWidth = width;
        int boxHeight = height;
        return scope.layout(width, height, EmptyMapHolder.INSTANCE, new Mapping() {
            @Override
            public Object map(Object placement) {
                for (int i = 0; i < count; i++) {
                    // With CENTER, a 200x100 child in a 400x100 box goes to x = round(200/2 × 1) =
                    // 100, y = 0.
                    BiasAlignment align = AlignElement.of(measurables.get(i), alignment);
                    long offset = align.align(ModifierElement.size(placed[i].width, placed[i].height),
                            ModifierElement.size(boxWidth, boxHeight), scope.getLayoutDirection());
                    PlacementContext.place((PlacementContext) placement, placed[i], offset);
                }
                return UnitValue.INSTANCE;
            }
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxPolicy && ((BoxPolicy) other).alignment.equals(alignment)
                && ((BoxPolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 2 + (propagateMinConstraints ? 1 : 0);
    }
}
