/*
 * Forwards a property write to NodeOps.set. The other four methods each call NodeOps.afterKeyHash,
 * which has an empty body, so calling them in any order, or not at all, changes nothing.
 */
package unnamed;

/** Node property writes as the composables spell them ({@link NodeOps}). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Object composer, Object value) {
        NodeOps.set(setter, composer, value);
    }

    public static void refreshHash(Object composer) {
        NodeOps.afterKeyHash(composer);
    }

    public static void commitHash(Object composer) {
        NodeOps.afterKeyHash(composer);
    }

    public static void reuse(Object composer) {
        NodeOps.afterKeyHash(composer);
    }

    public static void updateKeyHash(Object composer) {
        NodeOps.afterKeyHash(composer);
    }
}
