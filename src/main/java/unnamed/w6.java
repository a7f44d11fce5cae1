package unnamed;

/** The composable-lambda wrapper under its short name. */
public final class w6 {
    /** The mark of a state that holds no value yet. */
    public static final Object u = new Object();

    private w6() {
    }

    public static lw H(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
