/*
 * Packed colour constants and an alpha copy; RED is opaque red from ARGB 0xFFFF0000, and
 * withAlpha(0.5f, RED) gives alpha round(127.5) = 128.
 */
package unnamed;

/** Colour constants and alpha copies under another name. */
public final class Colors {
    public static final long white = ColorUtils.WHITE;
    public static final long black = ColorUtils.BLACK;
    public static final long BLACK = ColorUtils.BLACK;
    public static final long RED = ColorUtils.fromArgb(0xFFFF0000L);

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
    /**
     * cardIdle holds ThemeColors.secondary's value.
     */
    public static final long cardIdle = ThemeColors.secondary;

    public static final long PRIMARY_TEXT = ColorUtils.WHITE;
}
