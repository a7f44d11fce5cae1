package unnamed;

/** Node property writes as the composables spell them ({@link NodeOps}). */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, Object composer, Object value) {
        NodeOps.set(setter, composer, value);
    }

    public static void applyKeyHash(Object composer) {
        NodeOps.afterKeyHash(composer);
    }
}
