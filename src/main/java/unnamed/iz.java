package unnamed;

/** A size resolver that is also a modifier: the image is loaded at the largest size the layout allows it. */
public final class iz extends ModifierElement implements yt2 {
    private long lastConstraints;

    @Override
    public long measure(ComposeNodes node, int index, long constraints) {
        lastConstraints = constraints;
        return super.measure(node, index, constraints);
    }

    /** The bounded maximum width and height of the last measure, 0 for an unbounded side; 0 before any measure. */
    @Override
    public long size() {
        if (lastConstraints == 0L) {
            return 0L;
        }
        int width = ConstraintBounds.maxWidth(lastConstraints);
        int height = ConstraintBounds.maxHeight(lastConstraints);
        return size(width == ConstraintBounds.INFINITY ? 0 : width, height == ConstraintBounds.INFINITY ? 0 : height);
    }
}
