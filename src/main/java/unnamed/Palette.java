package unnamed;

/** The phone screens' colours by role, taken from the app's palette (ThemeColors). */
public final class Palette {
    public static final long background = ThemeColors.primary;
    public static final long surface = ThemeColors.secondary;
    public static final long card = ThemeColors.tertiary;
    public static final long accent = ThemeColors.surface;
    public static final long iconTint = ThemeColors.surface;
    public static final long success = ThemeColors.background;
    public static final long danger = ThemeColors.error;
    public static final long muted = ThemeColors.success;

    private Palette() {
    }
}
