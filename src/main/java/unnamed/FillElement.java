/*
 * A layout modifier element that fixes the width, the height or both to a fraction of the incoming
 * bounded maximum, then measures the next layer with those constraints.
 */
package unnamed;

/** fillMaxWidth / fillMaxHeight / fillMaxSize: takes a fraction of the bounded incoming maximum. */
public final class FillElement extends ModifierElement {
    public final boolean width;
    public final boolean height;
    public final float fraction;

    public FillElement(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }

    @Override
    public long measure(ComposeNodes node, int index, long constraints) {
        int minW = ConstraintBounds.minWidth(constraints);
        int maxW = ConstraintBounds.maxWidth(constraints);
        int minH = ConstraintBounds.minHeight(constraints);
        int maxH = ConstraintBounds.maxHeight(constraints);
        // An unbounded maximum is left as it is, so infinity is never scaled.
        if (width && maxW != ConstraintBounds.INFINITY) {
            // With min 0, max 400 and fraction 0.5, the width is fixed at 200. With min 300 it
            // becomes 300, since it never goes below the minimum. A fraction above 1 is capped at
            // the maximum.
            minW = maxW = Math.max(minW, Math.min(Math.round(maxW * fraction), maxW));
        }
        if (height && maxH != ConstraintBounds.INFINITY) {
            minH = maxH = Math.max(minH, Math.min(Math.round(maxH * fraction), maxH));
        }
        return node.measureLayer(index + 1, ConstraintBounds.of(minW, maxW, minH, maxH));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).width == width && ((FillElement) other).height == height
                && ((FillElement) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        // The two flags fill the low two bits, so elements that differ only in direction hash
        // differently.
        return Float.hashCode(fraction) * 4 + (width ? 2 : 0) + (height ? 1 : 0);
    }
}
