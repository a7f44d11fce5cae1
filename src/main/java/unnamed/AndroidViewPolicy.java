/*
 * Sizes a node after the Android view it hosts: the Compose constraints become View measure specs,
 * the view measures itself, and its measured size passes back through the constraints. Measurables
 * are not read and nothing is placed.
 */
package unnamed;

import android.view.View;
import java.util.List;

/** Measures the node's Android view under the constraints (as measure specs) and takes its size. */
public final class AndroidViewPolicy implements LayoutMeasurePolicy {
    public final ComposeNodes node;

    public AndroidViewPolicy(ComposeNodes node) {
        this.node = node;
    }

    /**
     * An unbounded max becomes UNSPECIFIED with size 0. Equal bounds become EXACTLY; for example
     * 200 and 200 give EXACTLY 200, while 0 and 300 give AT_MOST 300.
     */
    private static int spec(int min, int max) {
        if (max == ConstraintBounds.INFINITY) {
            return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        return View.MeasureSpec.makeMeasureSpec(max, min == max ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
    }

    @Override
    public MeasureOutcome measure(MeasureContext scope, List measurables, long constraints) {
        View view = node.view;
        // Until the node has a view, the result is the minimum size the constraints allow.
        int width = ConstraintBounds.minWidth(constraints);
        int height = ConstraintBounds.minHeight(constraints);
        if (view != null) {
            view.measure(spec(ConstraintBounds.minWidth(constraints), ConstraintBounds.maxWidth(constraints)),
                    spec(ConstraintBounds.minHeight(constraints), ConstraintBounds.maxHeight(constraints)));
            // The view may report a size outside the specs, so each side passes through
            // constrainWidth or constrainHeight with the constraints.
            width = ConstraintUtils.constrainWidth(view.getMeasuredWidth(), constraints);
            height = ConstraintUtils.constrainHeight(view.getMeasuredHeight(), constraints);
        }
        return scope.layout(width, height, EmptyMapHolder.INSTANCE, new EmptyPlacementAction((byte) 0));
    }
}
