package unnamed;

/** A composable-lambda wrapper under this name. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static lw lambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
