/*
 * Forwards a one-key launched effect, modifier materialising, key-hash setting and focus-requester
 * creation to their shared implementations.
 */
package unnamed;

/** A launched effect under this name; see {@link Effects}. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static AnyModifier materializeModifier(Object composer, Object modifier) {
        return NodeOps.materialize(composer, modifier);
    }

    /**
     * The arguments reach NodeOps.setKeyHash in the order given, including the second composer
     * reference.
     */
    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeOps.setKeyHash(hash, composer, setter, sameComposer);
    }

    /**
     * The requester comes from UiEmit.rememberFocusRequester.
     */
    public static zn0 newFocusRequester(Object composer) {
        return UiEmit.rememberFocusRequester(composer);
    }
}
