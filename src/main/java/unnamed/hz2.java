package unnamed;

/** Node property writes as the composables spell them ({@link NodeOps}). */
public final class hz2 {
    private hz2() {
    }

    public static void s(Object setter, Object composer, Object value) {
        NodeOps.set(setter, composer, value);
    }

    public static void q(Object composer) {
        NodeOps.afterKeyHash(composer);
    }
}
