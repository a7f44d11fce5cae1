package unnamed;

/** Key-hash writes as the composables spell them ({@link NodeOps#setKeyHash}). */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, Object composer, Object setter, Object sameComposer) {
        NodeOps.setKeyHash(hash, composer, setter, sameComposer);
    }
}
