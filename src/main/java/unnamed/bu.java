package unnamed;

/** A boxed packed colour under another name, with alpha copies. */
public final class bu {
    public final long value;

    public bu(long value) {
        this.value = value;
    }

    public static long c(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }

    public static float alphaOf(long color) {
        return ColorUtils.alpha(color);
    }

    /** Black and white, as the alpha copies use them. */
    public static final long b = ColorUtils.BLACK;

    public static final long h = ColorUtils.WHITE;
    public static final long i = ColorUtils.TRANSPARENT;

    /** The text and icon colour of the TV panels (white). */
    public static final long e = ColorUtils.WHITE;
}
