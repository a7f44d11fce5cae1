package unnamed;

/** Key-hash writes as the composables spell them ({@link NodeOps#setKeyHash}). */
public final class NodeHelper {
    private NodeHelper() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeOps.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static zn0 createFocusHandle(Object composer) {
        return UiEmit.rememberFocusRequester(composer);
    }
}
