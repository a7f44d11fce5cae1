/*
 * Sends property writes to NodeOps.set and maps six end-of-node names onto one call.
 */
package unnamed;

/** Node property writes as the composables spell them ({@link NodeOps}). */
public final class ComposeSlotWriter {
    private ComposeSlotWriter() {
    }

    public static void set(Object setter, Object composer, Object value) {
        NodeOps.set(setter, composer, value);
    }

    /**
     * This method and the five that follow all call NodeOps.afterKeyHash with the composer, so
     * whichever name a composable uses, the effect is the same.
     */
    public static void endNode(Object composer) {
        NodeOps.afterKeyHash(composer);
    }

    public static void updateKeyHash(Object composer) {
        NodeOps.afterKeyHash(composer);
    }

    public static void applyKeyHash(Object composer) {
        NodeOps.afterKeyHash(composer);
    }

    public static void finishHash(Object composer) {
        NodeOps.afterKeyHash(composer);
    }

    public static void finishKeyHash(Object composer) {
        NodeOps.afterKeyHash(composer);
    }

    public static void sync(Object composer) {
        NodeOps.afterKeyHash(composer);
    }
}
