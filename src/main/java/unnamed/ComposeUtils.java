package unnamed;

/** Launched effects under this name; see {@link Effects}. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void launchEffect(Object key1, Object key2, Object block, Object composer) {
        Effects.launch2(key1, key2, block, composer);
    }
}
