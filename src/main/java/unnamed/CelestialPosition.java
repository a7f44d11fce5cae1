package unnamed;

/** Key-hash writes as the composables spell them ({@link NodeOps#setKeyHash}). */
public final class CelestialPosition {
    private CelestialPosition() {
    }

    public static void updateHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeOps.setKeyHash(hash, composer, setter, sameComposer);
    }
}
