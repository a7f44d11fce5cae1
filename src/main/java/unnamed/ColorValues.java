package unnamed;

/** Colours under the names the program rows use ({@link ColorUtils}): the logo box's dark base and the text colour. */
public final class ColorValues {
    private ColorValues() {
    }

    public static final long overlayBase = ColorUtils.BLACK;
    public static final long textColor = ColorUtils.textColor;

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
