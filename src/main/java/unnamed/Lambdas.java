package unnamed;

/** Composable-lambda wrappers: each remembers the call site's lambda (see {@link ComposableLambda#remember}). */
public final class Lambdas {
    private Lambdas() {
    }

    public static lw rememberBlock(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static lw composableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
