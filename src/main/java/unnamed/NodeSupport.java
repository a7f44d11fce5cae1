/*
 * Forwards to ComposeHelpers to fold a long hash into an int key hash and to check the applier's
 * type, and to ModifierFactory for a weight.
 */
package unnamed;

/** The key-hash fold and applier check under this name. */
public final class NodeSupport {
    private NodeSupport() {
    }

    public static int toKeyHash(long hash) {
        return ComposeHelpers.hashOf(hash);
    }

    public static boolean isApplier(Object applier) {
        return ComposeHelpers.isExpectedApplier(applier);
    }

    /**
     * The flag given to ModifierFactory.weight is always true.
     */
    public static AnyModifier weight(Object modifier, float weight) {
        return ModifierFactory.weight(modifier, weight, true);
    }
}
