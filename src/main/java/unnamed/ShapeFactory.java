package unnamed;

/** The body of one of the TV screens' shared composable lambdas, picked by its kind. */
public final class ShapeFactory {
    public final byte kind;

    public ShapeFactory(byte kind) {
        this.kind = kind;
    }
}
