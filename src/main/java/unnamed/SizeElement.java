/*
 * A size modifier element that turns dp bounds into pixel constraints for the layer below it.
 * measure rounds each set bound to pixels and builds inner constraints, which are either clamped
 * into the incoming ones or replace them. It then measures the next layer at index + 1 and clamps
 * the returned size back into the incoming constraints. exact builds a fixed-size element, and
 * equals compares all five fields.
 */
package unnamed;

/**
 * Size modifier: minimum and maximum width and height in dp (NaN leaves that bound to the incoming
 * constraints). With enforceIncoming the result stays inside the incoming constraints.
 */
public final class SizeElement extends ModifierElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    /** Fixed width and height (NaN: unchanged). */
    public static SizeElement exact(float width, float height) {
        return new SizeElement(width, height, width, height, true);
    }

    @Override
    public long measure(ComposeNodes node, int index, long constraints) {
        Density density = node.scope;
        // An unset maximum becomes infinity. A set maximum is rounded to pixels and never drops
        // below zero.
        int maxW = Float.isNaN(maxWidth) ? ConstraintBounds.INFINITY : Math.max(0, density.roundToPx(maxWidth));
        int maxH = Float.isNaN(maxHeight) ? ConstraintBounds.INFINITY : Math.max(0, density.roundToPx(maxHeight));
        // A minimum is capped by its maximum. For example, minWidth 100dp with maxWidth 50dp at
        // density 2 gives minW = min(200, 100) = 100.
        int minW = Float.isNaN(minWidth) ? 0 : Math.max(0, Math.min(density.roundToPx(minWidth), maxW));
        int minH = Float.isNaN(minHeight) ? 0 : Math.max(0, Math.min(density.roundToPx(minHeight), maxH));
        long inner;
        // With enforceIncoming, each set bound is clamped into the incoming range and an unset
        // bound keeps the incoming one. For example, an incoming width of 0..300 with maxW 400
        // gives a maximum of 300.
        if (enforceIncoming) {
            inner = ConstraintBounds.of(
                    Float.isNaN(minWidth) ? ConstraintBounds.minWidth(constraints) : ConstraintUtils.constrainWidth(minW, constraints),
                    Float.isNaN(maxWidth) ? ConstraintBounds.maxWidth(constraints) : ConstraintUtils.constrainWidth(maxW, constraints),
                    Float.isNaN(minHeight) ? ConstraintBounds.minHeight(constraints) : ConstraintUtils.constrainHeight(minH, constraints),
                    Float.isNaN(maxHeight) ? ConstraintBounds.maxHeight(constraints) : ConstraintUtils.constrainHeight(maxH, constraints));
        } else {
            // Without it, set bounds replace the incoming ones. An unset bound keeps the incoming
            // value but is pulled to stay consistent with the opposite set bound: an incoming
            // minimum of 500 with maxW 200 gives a minimum of 200.
            inner = ConstraintBounds.of(
                    Float.isNaN(minWidth) ? Math.min(ConstraintBounds.minWidth(constraints), maxW) : minW,
                    Float.isNaN(maxWidth) ? Math.max(ConstraintBounds.maxWidth(constraints), minW) : maxW,
                    Float.isNaN(minHeight) ? Math.min(ConstraintBounds.minHeight(constraints), maxH) : minH,
                    Float.isNaN(maxHeight) ? Math.max(ConstraintBounds.maxHeight(constraints), minH) : maxH);
        }
        long size = node.measureLayer(index + 1, inner);
        // The packed size holds the width in the high 32 bits and the height in the low 32. Both
        // are clamped into the incoming constraints, so the reported size fits them even when the
        // inner constraints did not.
        return size(ConstraintUtils.constrainWidth((int) (size >> 32), constraints), ConstraintUtils.constrainHeight((int) size, constraints));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement that = (SizeElement) other;
        return Float.compare(that.minWidth, minWidth) == 0 && Float.compare(that.minHeight, minHeight) == 0
                && Float.compare(that.maxWidth, maxWidth) == 0 && Float.compare(that.maxHeight, maxHeight) == 0 && that.enforceIncoming == enforceIncoming;
    }

    @Override
    public int hashCode() {
        // Only the two minima feed the hash; elements that are equal still hash alike, because
        // equals checks these fields too.
        return Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight);
    }
}
