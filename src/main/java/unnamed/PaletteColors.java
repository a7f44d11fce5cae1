package unnamed;

/** The TV category rows' colours: an unselected row's faint background and the focused row's border. */
public final class PaletteColors {
    public static final long unselectedBackground = ColorUtils.withAlpha(0.06f, ColorUtils.WHITE);
    public static final long borderColor = ColorUtils.WHITE;

    private PaletteColors() {
    }
}
