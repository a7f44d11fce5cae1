package unnamed;

/**
 * The TV theme's colours by their short names, from the app palette ({@link ThemeColors}): b the screen
 * background (#0E1022, behind the error box), c the card surface (#171A33, an idle chip), d the accent
 * (#7C5CFF: the slider, a focused or primary button).
 */
public final class yi3 {
    public static final long b = ThemeColors.primary;
    public static final long c = ThemeColors.secondary;
    public static final long d = ThemeColors.surface;

    private yi3() {
    }
}
