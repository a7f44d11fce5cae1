package unnamed;

/** Lists and scrolling under the names the composables use ({@link UiEmit}). */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    public static ListState rememberListState(Object composer) {
        return (ListState) UiEmit.remember(composer, ListState::new);
    }

    /** True on a television: the UI mode type the system reports. */
    public static boolean isTelevision(android.content.Context context) {
        android.app.UiModeManager modes = (android.app.UiModeManager) context.getSystemService(android.content.Context.UI_MODE_SERVICE);
        return modes != null && modes.getCurrentModeType() == android.content.res.Configuration.UI_MODE_TYPE_TELEVISION;
    }
}
