package unnamed;

import java.util.List;

/**
 * The guide time line's layout: each cell is placed in a row at its item's start and as wide as the item
 * (one time-line unit, 12 seconds, is one dp), shifted left by the scroll offset, as tall as the row allows.
 * onItemClick is what a click on the row runs (the row's clickable reads it from here).
 */
public final class TimelineLayoutPolicy implements LayoutMeasurePolicy {
    public final ListState scrollState;
    public final List items;
    public final Action onItemClick;

    public TimelineLayoutPolicy(ListState scrollState, List items, Action onItemClick) {
        this.scrollState = scrollState;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public MeasureOutcome measure(MeasureContext scope, List measurables, long constraints) {
        int count = Math.min(measurables.size(), items.size());
        int maxHeight = ConstraintBounds.maxHeight(constraints);
        PlacedItem[] placed = new PlacedItem[count];
        int[] x = new int[count];
        int height = ConstraintBounds.minHeight(constraints);
        int shift = scope.roundToPx(scrollState.offset);
        for (int i = 0; i < count; i++) {
            TimelineItem item = (TimelineItem) items.get(i);
            int width = Math.max(0, scope.roundToPx(item.width));
            placed[i] = ((MeasurableItem) measurables.get(i)).measure(ConstraintBounds.of(width, width, 0, maxHeight));
            x[i] = scope.roundToPx(item.start) - shift;
            height = Math.max(height, placed[i].height);
        }
        int rowHeight = ConstraintUtils.constrainHeight(height, constraints);
        int rowWidth = ConstraintBounds.maxWidth(constraints) == ConstraintBounds.INFINITY ? ConstraintBounds.minWidth(constraints)
                : ConstraintBounds.maxWidth(constraints);
        return scope.layout(rowWidth, rowHeight, EmptyMapHolder.INSTANCE, new Mapping() {
            @Override
            public Object map(Object placement) {
                for (int i = 0; i < count; i++) {
                    PlacementContext.place((PlacementContext) placement, placed[i], x[i], 0);
                }
                return UnitValue.INSTANCE;
            }
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimelineLayoutPolicy && ((TimelineLayoutPolicy) other).scrollState == scrollState
                && ((TimelineLayoutPolicy) other).items == items && ((TimelineLayoutPolicy) other).onItemClick == onItemClick;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(items);
    }
}
