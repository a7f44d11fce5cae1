package unnamed;

/**
 * The app palette ({@link ThemeColors}) under its short names, in declaration order: b the card surface
 * (#171A33), c the raised surface (#22264A), d the accent (#7C5CFF), e the green (#10B981), j the muted text
 * (#A3A8C7).
 */
public final class PairRetainer {
    public static final long b = ThemeColors.secondary;
    public static final long c = ThemeColors.tertiary;
    public static final long d = ThemeColors.surface;
    public static final long e = ThemeColors.background;
    public static final long j = ThemeColors.success;

    private PairRetainer() {
    }
}
