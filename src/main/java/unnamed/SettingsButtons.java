package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class SettingsButtons {
    private SettingsButtons() {
    }

    public static PaintScope visibilityOffIcon() {
        return IconLibrary.get("eyeOff");
    }
}
