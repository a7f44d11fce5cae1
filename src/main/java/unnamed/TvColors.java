package unnamed;

/**
 * The TV theme's colours, from the app palette ({@link ThemeColors}): the screen background (#0E1022,
 * behind the error box), the card surface (#171A33, an idle chip) and the accent (#7C5CFF: the slider, a
 * focused or primary button).
 */
public final class TvColors {
    public static final long background = ThemeColors.primary;
    public static final long card = ThemeColors.secondary;
    public static final long accent = ThemeColors.surface;

    private TvColors() {
    }
}
