package unnamed;

/** Text alignment under its short name. */
public final class y33 {
    private static final TextAlignValue CENTER = new TextAlignValue(3);

    private y33() {
    }

    /** TextAlign.Center. */
    public static TextAlignValue a() {
        return CENTER;
    }
}
