package unnamed;

/**
 * Colours packed in a long as the composables pass them: an sRGB colour keeps its 32-bit ARGB in
 * the high half (0xAARRGGBB << 32); {@link #UNSPECIFIED} (16) means "no colour". An instance boxes
 * one packed colour.
 */
public final class ColorUtils {
    public static final long UNSPECIFIED = 16L;
    /** The colour companion as the decompiled code reads it before a colour operation (no value of its own). */
    public static final int BASE = 0;
    public static final long Unspecified = UNSPECIFIED;
    public static final long TRANSPARENT = 0L;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long white = WHITE;
    public static final long BLACK = 0xFF000000L << 32;
    public static final long black = BLACK;
    public static final long LIGHT = WHITE;
    public static final long DARK = BLACK;
    /** The border of a focused control. */
    public static final long BORDER = WHITE;
    public static final long textColor = WHITE;
    public static final long FOREGROUND = WHITE;
    public static final long primaryText = WHITE;
    public static final long highlight = fromArgb(0xFF7C5CFFL);
    /** White and transparent under their short names (as {@link bu} has them). */
    public static final long h = WHITE;
    public static final long i = TRANSPARENT;

    public final long value;

    public ColorUtils(long value) {
        this.value = value;
    }

    /** The packed colour boxed. */
    public static ColorUtils box(long color) {
        return new ColorUtils(color);
    }

    /** A packed colour from 32-bit ARGB (only the low 32 bits are read). */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The 32-bit ARGB of a packed colour, as android.graphics takes it. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The colour as text: its red, green, blue and alpha fractions in sRGB. */
    public static String describe(long color) {
        int argb = toArgb(color);
        return "Color(" + ((argb >> 16 & 0xFF) / 255f) + ", " + ((argb >> 8 & 0xFF) / 255f) + ", " + ((argb & 0xFF) / 255f) + ", "
                + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255f;
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb((long) a << 24 | (toArgb(color) & 0xFFFFFFL));
    }

    public static long copyAlpha(float alpha, Long color) {
        return withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorUtils && ((ColorUtils) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", toArgb(value));
    }
}
