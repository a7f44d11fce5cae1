package unnamed;

/** A composable-lambda wrapper under this name. */
public final class LambdaMemo {
    private LambdaMemo() {
    }

    public static lw remember(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
