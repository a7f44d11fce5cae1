package unnamed;

/** Surfaces, cards and buttons under the names the composables use ({@link UiEmit}). */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        UiEmit.iconButton(onClick, modifier, enabled, content, composer, defaults);
    }

    /** A labelled icon button ({@link ActionButtons#labeled}). */
    public static void iconButton(Object icon, String label, long color, Object modifier, long contentColor, long focusedColor,
            Object onClick, Object composer, int changed, int defaults) {
        ActionButtons.labeled(icon, label, color, modifier, contentColor, focusedColor, onClick, composer, changed, defaults);
    }
}
