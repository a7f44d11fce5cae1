/*
 * Measures and places Row or Column children in two passes, then arranges them. First, children
 * without a positive weight are measured one after another; each is allowed only the main-axis
 * space the earlier ones and the gaps left. Then, when any child has weight, those children share
 * the remaining space in proportion to their weights. Finally the arrangement turns the main sizes
 * into positions, and a placement block aligns each child on the cross axis.
 */
package unnamed;

import java.util.List;

/**
 * The Row (horizontal) and Column measure policy. Unweighted children are measured first, each
 * with the main-axis space the earlier ones left; weighted children share what remains by weight.
 * The arrangement places them along the main axis, the alignment (or a child's own) across it.
 */
public class LinearPolicy implements LayoutMeasurePolicy, Measure {
    /**
     * true measures along the width (Row); false measures along the height (Column). The helpers
     * below swap the two axes by this flag.
     */
    public final boolean horizontal;
    public final ArrangementSpec arrangement;
    public final BiasAlignment alignment;

    public LinearPolicy(boolean horizontal, Object arrangement, Object alignment) {
        this.horizontal = horizontal;
        this.arrangement = (ArrangementSpec) arrangement;
        this.alignment = (BiasAlignment) alignment;
    }

    private int mainMin(long c) {
        return horizontal ? ConstraintBounds.minWidth(c) : ConstraintBounds.minHeight(c);
    }

    private int mainMax(long c) {
        return horizontal ? ConstraintBounds.maxWidth(c) : ConstraintBounds.maxHeight(c);
    }

    private int crossMin(long c) {
        return horizontal ? ConstraintBounds.minHeight(c) : ConstraintBounds.minWidth(c);
    }

    private int crossMax(long c) {
        return horizontal ? ConstraintBounds.maxHeight(c) : ConstraintBounds.maxWidth(c);
    }

    /**
     * ConstraintBounds.of takes width bounds first, so a column passes the cross (width) pair
     * first.
     */
    private long constraints(int mainMin, int mainMax, int crossMin, int crossMax) {
        return horizontal ? ConstraintBounds.of(mainMin, mainMax, crossMin, crossMax) : ConstraintBounds.of(crossMin, crossMax, mainMin, mainMax);
    }

    private int main(PlacedItem item) {
        return horizontal ? item.width : item.height;
    }

    private int cross(PlacedItem item) {
        return horizontal ? item.height : item.width;
    }

    /**
     * Only ComposeNodes children can carry a WeightElement; any other measurable counts as
     * unweighted.
     */
    private static WeightElement weight(Object child) {
        return child instanceof ComposeNodes ? ((ComposeNodes) child).element(WeightElement.class) : null;
    }

    @Override
    public MeasureOutcome measure(MeasureContext scope, List measurables, long constraints) {
        int count = measurables.size();
        PlacedItem[] placed = new PlacedItem[count];
        int mainMax = mainMax(constraints);
        int crossMax = crossMax(constraints);
        // Gaps exist only in SPACED mode: three children with 8 px spacing give totalSpacing 16.
        int spacing = arrangement.mode == ArrangementSpec.SPACED ? scope.roundToPx(arrangement.spacing) : 0;
        int totalSpacing = spacing * Math.max(0, count - 1);
        int fixed = 0;
        float totalWeight = 0f;
        int crossSize = 0;
        for (int i = 0; i < count; i++) {
            WeightElement weight = weight(measurables.get(i));
            // A weight of 0 or less is treated as unweighted and measured in this first pass.
            if (weight != null && weight.weight > 0f) {
                totalWeight += weight.weight;
                continue;
            }
            // An unbounded main axis stays unbounded; otherwise the limit shrinks as children are
            // measured. With mainMax 300, totalSpacing 16 and a first child of 100, the second
            // child may take up to 184; the limit never drops below 0.
            int remaining = mainMax == ConstraintBounds.INFINITY ? ConstraintBounds.INFINITY : Math.max(0, mainMax - fixed - totalSpacing);
            placed[i] = ((MeasurableItem) measurables.get(i)).measure(constraints(0, remaining, 0, crossMax));
            fixed += main(placed[i]);
            crossSize = Math.max(crossSize, cross(placed[i]));
        }
        int weighted = 0;
        if (totalWeight > 0f) {
            // When the main axis is unbounded, the weighted children can share only the minimum
            // main size.
            int target = mainMax != ConstraintBounds.INFINITY ? mainMax : mainMin(constraints);
            int remaining = Math.max(0, target - fixed - totalSpacing);
            float share = remaining / totalWeight;
            int given = 0;
            // After this loop, left holds the number of weighted children.
            int left = count;
            for (int i = 0; i < count; i++) {
                if (placed[i] != null) {
                    left--;
                }
            }
            for (int i = 0; i < count; i++) {
                if (placed[i] != null) {
                    continue;
                }
                WeightElement weight = weight(measurables.get(i));
                left--;
                // The last weighted child takes whatever is still unassigned, so rounding loses no
                // pixels. With 100 px and three weights of 1, the share is 33.33, so the children
                // get 33, 33 and 34.
                int size = left == 0 ? remaining - given : Math.round(share * weight.weight);
                // Clamping keeps the running total from ever exceeding remaining.
                size = Math.max(0, Math.min(size, remaining - given));
                given += size;
                // With fill, the minimum equals the size, so the child gets exactly its share;
                // without fill it may be smaller.
                placed[i] = ((MeasurableItem) measurables.get(i)).measure(constraints(weight.fill ? size : 0, size, 0, crossMax));
                weighted += main(placed[i]);
                crossSize = Math.max(crossSize, cross(placed[i]));
            }
        }
        int mainSize = Math.max(fixed + weighted + totalSpacing, mainMin(constraints));
        // A child with weight makes a bounded layout fill mainMax even when the children use less.
        if (totalWeight > 0f && mainMax != ConstraintBounds.INFINITY) {
            mainSize = mainMax;
        }
        int crossLayout = Math.max(crossSize, crossMin(constraints));
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            // Every entry of placed is set by now: a child skipped in the first pass has positive
            // weight, so totalWeight is above 0 and the second pass measures it.
            sizes[i] = main(placed[i]);
        }
        int[] positions = new int[count];
        // The arrangement writes each child's main-axis offset into positions, using the layout
        // direction for right-to-left layouts.
        arrangement.arrange(scope, mainSize, sizes, horizontal, scope.getLayoutDirection(), positions);
        int width = horizontal ? mainSize : crossLayout;
        int height = horizontal ? crossLayout : mainSize;
        return scope.layout(width, height, EmptyMapHolder.INSTANCE, new Mapping() {
            @Override
            public Object map(Object placement) {
                for (int i = 0; i < count; i++) {
                    // A child's own alignment element, if it has one, replaces the policy's
                    // alignment.
                    BiasAlignment align = AlignElement.of(measurables.get(i), alignment);
                    // Vertical alignment in a row needs no direction; horizontal alignment in a
                    // column takes the layout direction into account.
                    int across = horizontal ? align.alignVertically(placed[i].height, crossLayout)
                            : align.alignHorizontally(placed[i].width, crossLayout, scope.getLayoutDirection());
                    if (horizontal) {
                        PlacementContext.place((PlacementContext) placement, placed[i], positions[i], across);
                    } else {
                        PlacementContext.place((PlacementContext) placement, placed[i], across, positions[i]);
                    }
                }
                return UnitValue.INSTANCE;
            }
        });
    }

    @Override
    public boolean equals(Object other) {
        // The arrangement is compared by identity and the alignment by equals, which matches
        // hashCode's use of identityHashCode for the arrangement.
        return other instanceof LinearPolicy && ((LinearPolicy) other).horizontal == horizontal
                && ((LinearPolicy) other).arrangement == arrangement && ((LinearPolicy) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(arrangement) * 31 + alignment.hashCode() + (horizontal ? 1 : 0);
    }
}
