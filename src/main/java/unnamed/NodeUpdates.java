package unnamed;

/** Node property writes as the composables spell them ({@link NodeOps}). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object setter, Object composer, Object value) {
        NodeOps.set(setter, composer, value);
    }

    public static void refreshKeyHash(Object composer) {
        NodeOps.afterKeyHash(composer);
    }

    public static PaintScope hlsIcon() {
        return IconLibrary.get("file");
    }
}
