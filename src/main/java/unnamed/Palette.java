package unnamed;

/**
 * The phone and player screens' colours by role, taken from the app's palette (ThemeColors) by their
 * values: the violet accent, the green success, the near-white and grey-blue text, the dark navy surfaces.
 */
public final class Palette {
    public static final long background = ThemeColors.primary;
    public static final long surface = ThemeColors.secondary;
    public static final long card = ThemeColors.tertiary;
    public static final long accent = ThemeColors.surface;
    public static final long primary = accent;
    public static final long iconTint = ThemeColors.surface;
    public static final long ICON = iconTint;
    public static final long success = ThemeColors.background;
    public static final long danger = ThemeColors.error;
    public static final long muted = ThemeColors.success;
    public static final long inactive = ThemeColors.success;

    public static final long error = ThemeColors.error;
    public static final long textPrimary = ThemeColors.warning;
    public static final long textSecondary = ThemeColors.success;
    public static final long textMuted = ThemeColors.success;
    public static final long surfaceDark = ThemeColors.secondary;
    public static final long highlight = ThemeColors.tertiary;
    public static final long chipIdle = LayoutModifiers.color(4281153352L);

    // The TV guide's colours by role.
    public static final long BACKGROUND = ThemeColors.primary;
    public static final long PANEL = ThemeColors.secondary;
    public static final long HEADER_BACKGROUND = ThemeColors.tertiary;
    public static final long HEADER_TEXT = ThemeColors.success;
    public static final long MUTED_TEXT = ThemeColors.success;
    public static final long SECONDARY_TEXT = ThemeColors.success;
    public static final long SUBTITLE = ThemeColors.success;
    public static final long ACTION = ThemeColors.surface;
    public static final long SPINNER = ThemeColors.surface;
    public static final long CRIMSON = AppColors.CRIMSON;

    private Palette() {
    }
}
