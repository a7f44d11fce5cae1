package unnamed;

/** The body of one of the TV screens' shared text-style composable lambdas, picked by its kind. */
public final class TextStyleFactory {
    public final byte kind;

    public TextStyleFactory(byte kind) {
        this.kind = kind;
    }
}
