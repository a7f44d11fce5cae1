package unnamed;

/** A boxed packed colour under another name, and colour constants. */
public final class ColorValue {
    public static final long WHITE = ColorUtils.WHITE;
    public static final long BLACK = ColorUtils.BLACK;
    public static final long CLEAR = ColorUtils.TRANSPARENT;
    /** Text and outlines on the dark screens. */
    public static final long FOREGROUND = ColorUtils.WHITE;
    public static final long HIGHLIGHT = AppColors.HIGHLIGHT;
    /** The dimming drawn behind a panel. */
    public static final long SCRIM = ColorUtils.withAlpha(0.6f, ColorUtils.BLACK);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }

    public static ColorValue of(long color) {
        return new ColorValue(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
