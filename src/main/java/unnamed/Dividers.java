package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class Dividers {
    private Dividers() {
    }

    public static PaintScope lockIcon() {
        return IconLibrary.get("lock");
    }

    public static PaintScope pinIcon() {
        return IconLibrary.get("pin");
    }

    /** A horizontal rule of the given thickness (dp) and colour across the width. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed) {
        UiEmit.leaf(composer, ModifierFactory.background(ModifierFactory.height(ModifierFactory.fillMaxWidth(modifier, 1f), thickness), color));
    }
}
