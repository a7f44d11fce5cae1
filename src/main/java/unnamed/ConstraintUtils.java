/*
 * Clamps a measured size into packed constraints. It applies the maximum first and the minimum
 * last, so the minimum wins when it exceeds the maximum.
 */
package unnamed;

/** Clamps a measured size into packed constraints ({@link ConstraintBounds}). */
public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static int constrainWidth(int width, long constraints) {
        // E.g. width 500 with min 100 and max 300 gives 300; an unbounded max (Integer.MAX_VALUE)
        // leaves 500.
        return Math.max(ConstraintBounds.minWidth(constraints), Math.min(width, ConstraintBounds.maxWidth(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(ConstraintBounds.minHeight(constraints), Math.min(height, ConstraintBounds.maxHeight(constraints)));
    }
}
