package unnamed;

/** A composable-lambda wrapper under this name. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static lw composable(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
