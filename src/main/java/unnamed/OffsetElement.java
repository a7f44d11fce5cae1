/*
 * A modifier layer that measures the layer inside it with the same constraints. It then moves that
 * layer by x and y, rounded from dp to pixels, and reports the inner layer's size as its own.
 */
package unnamed;

/** Shifts the inside layer by x and y dp without changing the size. */
public final class OffsetElement extends ModifierElement {
    public final float x;
    public final float y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public long measure(ComposeNodes node, int index, long constraints) {
        // index + 1 is the next layer inward. The offset is applied after measuring, so it never
        // changes the size that is returned.
        long size = node.measureLayer(index + 1, constraints);
        node.offsetLayer(index + 1, node.scope.roundToPx(x), node.scope.roundToPx(y));
        return size;
    }

    @Override
    public boolean equals(Object other) {
        // Two elements are equal only when both offsets compare equal under float ==.
        return other instanceof OffsetElement && ((OffsetElement) other).x == x && ((OffsetElement) other).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}
