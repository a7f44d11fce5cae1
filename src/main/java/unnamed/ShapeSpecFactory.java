package unnamed;

/** A shape specification picked by its kind. */
public final class ShapeSpecFactory {
    public final byte kind;

    public ShapeSpecFactory(byte kind) {
        this.kind = kind;
    }
}
