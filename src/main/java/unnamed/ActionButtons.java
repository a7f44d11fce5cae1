package unnamed;

/** The labelled action buttons of the detail screens: {@link SettingsButtons#settingsButton}. */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void labeled(Object icon, String label, long color, Object modifier, long contentColor, long focusedColor,
            Object onClick, Object composer, int changed, int defaults) {
        SettingsButtons.settingsButton(icon, label, color, modifier, contentColor, focusedColor, onClick, composer, changed, defaults);
    }
}
