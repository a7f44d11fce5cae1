package unnamed;

/** Key-hash writes as the composables spell them ({@link NodeOps#setKeyHash}). */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeOps.setKeyHash(hash, composer, setter, sameComposer);
    }
}
