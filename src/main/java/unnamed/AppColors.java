/*
 * Holds packed colour values, each built once by LayoutModifiers.color from a hex literal; several
 * names share one value, so HIGHLIGHT always equals accent, and SECONDARY and subtitleText equal
 * SECTION_LABEL.
 */
package unnamed;

/** The settings and detail screens' colours: the app's dark palette (see {@link ThemeColors}) under these names. */
public final class AppColors {
    private AppColors() {
    }

    public static final long accent = LayoutModifiers.color(0xFF7C5CFFL);
    /**
     * An alias of accent: it copies accent's value during class initialisation, so it must stay
     * declared after accent.
     */
    public static final long HIGHLIGHT = accent;
    public static final long BUTTON_BACKGROUND = LayoutModifiers.color(0xFF22264AL);
    public static final long cardBackground = LayoutModifiers.color(0xFF171A33L);
    public static final long SECTION_LABEL = LayoutModifiers.color(0xFFA3A8C7L);
    public static final long SECONDARY = SECTION_LABEL;
    public static final long subtitleText = SECTION_LABEL;
    public static final long iconTint = LayoutModifiers.color(0xFFF4F5FFL);
    public static final long DANGER = LayoutModifiers.color(0xFFFF5A6EL);
    public static final long CRIMSON = LayoutModifiers.color(0xFFDC143CL);
}
