package unnamed;

/**
 * Layout constraints packed in a long: minimum width, maximum width, minimum height and maximum
 * height, 16 bits each from the top. {@link #INFINITY} (all 16 bits set) stands for no bound.
 */
public final class ConstraintBounds {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    private ConstraintBounds() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) field(minWidth) << 48 | (long) field(maxWidth) << 32 | (long) field(minHeight) << 16 | field(maxHeight);
    }

    public static long fixed(int width, int height) {
        return of(width, width, height, height);
    }

    private static int field(int value) {
        return value == INFINITY ? MASK : Math.max(0, Math.min(value, MASK - 1));
    }

    private static int value(long constraints, int shift) {
        int field = (int) (constraints >>> shift) & MASK;
        return field == MASK ? INFINITY : field;
    }

    public static int minWidth(long constraints) {
        return value(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return value(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return value(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return value(constraints, 0);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    /** The same constraints with the minimums dropped to zero. */
    public static long loose(long constraints) {
        return of(0, maxWidth(constraints), 0, maxHeight(constraints));
    }

    /** Shrinks both bounds by the given amounts, never below zero; unbounded stays unbounded. */
    public static long offset(long constraints, int horizontal, int vertical) {
        return of(shrink(minWidth(constraints), horizontal), shrink(maxWidth(constraints), horizontal),
                shrink(minHeight(constraints), vertical), shrink(maxHeight(constraints), vertical));
    }

    private static int shrink(int value, int by) {
        return value == INFINITY ? INFINITY : Math.max(0, value - by);
    }

    /** Constrains other into these constraints. */
    public static long constrain(long constraints, long other) {
        return of(ConstraintUtils.constrainWidth(minWidth(other), constraints), ConstraintUtils.constrainWidth(maxWidth(other), constraints),
                ConstraintUtils.constrainHeight(minHeight(other), constraints), ConstraintUtils.constrainHeight(maxHeight(other), constraints));
    }
}
