/*
 * Pads the next modifier layer of a node. measure rounds the four dp sides to whole pixels and
 * measures layer index + 1 under constraints offset by the horizontal and vertical totals. It then
 * shifts that layer right by the start and down by the top, and reports the inner size plus the
 * padding, kept within the original constraints.
 */
package unnamed;

/** Padding in dp around the inside layer (start, top, end, bottom). */
public final class PaddingElement extends ModifierElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public long measure(ComposeNodes node, int index, long constraints) {
        Density density = node.scope;
        int left = density.roundToPx(start);
        int upper = density.roundToPx(top);
        int horizontal = left + density.roundToPx(end);
        int vertical = upper + density.roundToPx(bottom);
        // The result packs width in the high and height in the low 32 bits. For example, start 16
        // px, end 8 px and an inner width of 100 give 124 before it is constrained.
        long size = node.measureLayer(index + 1, ConstraintBounds.offset(constraints, horizontal, vertical));
        node.offsetLayer(index + 1, left, upper);
        return size(ConstraintUtils.constrainWidth((int) (size >> 32) + horizontal, constraints),
                ConstraintUtils.constrainHeight((int) size + vertical, constraints));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingElement && ((PaddingElement) other).start == start && ((PaddingElement) other).top == top
                && ((PaddingElement) other).end == end && ((PaddingElement) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        // Only start and top are hashed, but equals compares all four sides, so equal elements
        // still hash equal.
        return Float.hashCode(start) * 31 + Float.hashCode(top);
    }
}
