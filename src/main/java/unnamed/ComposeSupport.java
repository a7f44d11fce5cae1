package unnamed;

/** A launched effect under this name; see {@link Effects}. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
