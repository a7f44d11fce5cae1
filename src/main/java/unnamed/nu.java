package unnamed;

/** The theme's colour scheme under its short name. */
public final class nu {
    /** The colour scheme the theme provides. */
    public static final ff0 a = new ff0("LocalColorScheme");

    private nu() {
    }

    /** The colour the theme gives a role: the accent for Primary, white on surfaces, muted for the variant text. */
    public static long d(ColorRole role, Object composer) {
        switch (role) {
            case Primary:
                return ThemeColors.accent;
            case OnSurface:
                return ColorUtils.WHITE;
            default:
                return ThemeColors.muted;
        }
    }
}
