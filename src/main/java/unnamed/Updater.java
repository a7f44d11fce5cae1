package unnamed;

/** Node property writes as the composables spell them ({@link NodeOps}). */
public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, Object composer, Object value) {
        NodeOps.set(setter, composer, value);
    }

    public static void applyUpdates(Object composer) {
        NodeOps.afterKeyHash(composer);
    }

    public static void updateKeyHash(Object composer) {
        NodeOps.afterKeyHash(composer);
    }
}
