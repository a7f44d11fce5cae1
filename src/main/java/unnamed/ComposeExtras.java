/*
 * Static forwarders for composable code: the key-hash write goes to NodeOps.setKeyHash and the
 * focus requester to UiEmit, and join concatenates three strings in order.
 */
package unnamed;

/** Key-hash writes as the composables spell them ({@link NodeOps#setKeyHash}). */
public final class ComposeExtras {
    private ComposeExtras() {
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeOps.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static zn0 rememberFocusRequester(Object composer) {
        return UiEmit.rememberFocusRequester(composer);
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
