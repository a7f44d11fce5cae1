package unnamed;

/** Two shape specifications kept together (the first and the second). */
public final class ShapePair {
    public final ShapeSpecFactory first;
    public final ShapeSpecFactory second;

    public ShapePair(ShapeSpecFactory first, ShapeSpecFactory second) {
        this.first = first;
        this.second = second;
    }
}
