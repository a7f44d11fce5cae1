package unnamed;

/** Composable-lambda wrappers under this name. */
public final class Utils {
    private Utils() {
    }

    public static lw composable(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static lw H(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static lw lambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static lw rememberLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static PaintScope captionsIcon() {
        return IconLibrary.get("captions");
    }

    /** A copy of the vector, for a state that must not share it. */
    public static AnimationVector copy(AnimationVector vector) {
        return new AnimationVector(vector.values.clone());
    }
}
