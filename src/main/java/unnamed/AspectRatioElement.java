/*
 * Measures a layer at a fixed width/height ratio: it takes the bounded maximum width, falls back
 * to the maximum height when the derived height overflows, and measures the inner layer with fixed
 * constraints of the result.
 */
package unnamed;

/** Sizes the layer to a width/height ratio within the constraints. */
public final class AspectRatioElement extends ModifierElement {
    public final float ratio;

    public AspectRatioElement(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public long measure(ComposeNodes node, int index, long constraints) {
        int maxWidth = ConstraintBounds.maxWidth(constraints);
        int maxHeight = ConstraintBounds.maxHeight(constraints);
        int width;
        int height;
        if (maxWidth != ConstraintBounds.INFINITY) {
            width = maxWidth;
            // Example: ratio 2 and max width 300 give height 150.
            height = Math.round(width / ratio);
            // With max height 100, height 150 overflows, so height becomes 100 and width 200.
            if (maxHeight != ConstraintBounds.INFINITY && height > maxHeight) {
                height = maxHeight;
                width = Math.round(height * ratio);
            }
        } else if (maxHeight != ConstraintBounds.INFINITY) {
            height = maxHeight;
            width = Math.round(height * ratio);
        } else {
            // Both axes unbounded: no ratio can apply, so the inner layer's own measured size is
            // returned.
            return node.measureLayer(index + 1, constraints);
        }
        // Clamping into the minimums may break the ratio when a minimum exceeds the computed size.
        width = ConstraintUtils.constrainWidth(width, constraints);
        height = ConstraintUtils.constrainHeight(height, constraints);
        node.measureLayer(index + 1, ConstraintBounds.fixed(width, height));
        return size(width, height);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AspectRatioElement && ((AspectRatioElement) other).ratio == ratio;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(ratio);
    }
}
