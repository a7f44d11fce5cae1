package unnamed;

/** Surfaces, cards and buttons under the names the composables use ({@link UiEmit}). */
public final class Buttons {
    private Buttons() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        UiEmit.iconButton(onClick, modifier, enabled, content, composer, defaults);
    }

    public static PaintScope accountIcon() {
        return IconLibrary.get("account");
    }
}
