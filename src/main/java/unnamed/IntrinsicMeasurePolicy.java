/*
 * Box-style measure policy. Kind 0 measures every child with the incoming constraints and sizes
 * itself to the largest child, clamped to those constraints; any other kind throws. The UNDEFINED
 * instance uses kind 0 and passes its message to the base policy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy
extends BaseMeasurePolicy {
    public final byte kind;
    public static final IntrinsicMeasurePolicy UNDEFINED = new IntrinsicMeasurePolicy("Undefined intrinsics block and it is required", (byte)0);

    public IntrinsicMeasurePolicy(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, List measurables, long constraints) {
        switch (this.kind) {
            case 0:
                {
                    int size = measurables.size();
                    EmptyMapHolder empty = EmptyMapHolder.INSTANCE;
                    MeasureOutcome result;
                    // With no children, the layout takes the minimum width and height the
                    // constraints allow and places nothing.
                    if (size != 0) {
                        int index = 0;
                        // With several children, all are measured with the same constraints.
                        // Widths 40 and 70 with heights 30 and 20 give a 70 by 30 box before
                        // clamping.
                        if (size != 1) {
                            ArrayList placedItems = new ArrayList<>(measurables.size());
                            int count = measurables.size();
                            int maxWidth = 0;
                            int maxHeight = 0;
                            for (; index < count; index++) {
                                PlacedItem item = ((MeasurableItem) measurables.get(index)).measure(constraints);
                                maxWidth = Math.max(item.width, maxWidth);
                                maxHeight = Math.max(item.height, maxHeight);
                                placedItems.add(item);
                            }
                            result = scope.layout(ConstraintUtils.constrainWidth(maxWidth, constraints), ConstraintUtils.constrainHeight(maxHeight, constraints), empty, new PlacementListAction(placedItems, (byte) 1));
                        } else {
                            // A single child skips the list allocation and places only that item.
                            PlacedItem item = ((MeasurableItem) measurables.get(0)).measure(constraints);
                            result = scope.layout(ConstraintUtils.constrainWidth(item.width, constraints), ConstraintUtils.constrainHeight(item.height, constraints), empty, new PlacementItemAction(item, (byte) 10));
                        }
                    } else {
                        result = scope.layout(ConstraintBounds.minWidth(constraints), ConstraintBounds.minHeight(constraints), empty, new EmptyPlacementAction((byte) 14));
                    }
                    return result;
                }
            default:
                // Reached for any kind other than 0.
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
