package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class SettingsButtons {
    private SettingsButtons() {
    }

    /**
     * A settings button: the icon and label in a rounded button of the given colour. The content
     * colour is white unless given; focus lightens the container unless a focused colour is given.
     */
    public static void settingsButton(Object icon, String label, long color, Object modifier, long contentColor, long focusedColor,
            Object onClick, Object composer, int changed, int defaults) {
        long content = contentColor == 0L ? ColorUtils.WHITE : contentColor;
        long focused = focusedColor == 0L ? ColorUtils.withAlpha(0.32f, ColorUtils.WHITE) : focusedColor;
        cr0 row = (rowComposer, rowChanged) -> {
            UiEmit.icon(icon, null, SizeElement.exact(18f, 18f), content, rowComposer);
            UiEmit.spacer(rowComposer, SizeElement.exact(8f, 0f));
            UiEmit.text(label, null, content, 0L, null, null, 0L, null, 0L, 2, 1, rowComposer);
            return UnitValue.INSTANCE;
        };
        UiEmit.button(onClick, modifier, true, RoundedShape.dp(10f), new SurfaceColorSet(color, content, focused, content), null, row, composer, 0);
    }
}
