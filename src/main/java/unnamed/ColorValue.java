package unnamed;

/** A boxed packed colour under another name, and colour constants. */
public final class ColorValue {
    public static final long WHITE = ColorUtils.WHITE;
    public static final long BLACK = ColorUtils.BLACK;
    public static final long CLEAR = ColorUtils.TRANSPARENT;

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
