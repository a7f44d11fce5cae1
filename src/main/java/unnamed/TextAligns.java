package unnamed;

/** Library composables and values under the names the composables use ({@link UiEmit}, {@link TextUnits}, {@link FontWeightValue}, {@link RoundedShape}). */
public final class TextAligns {
    private TextAligns() {
    }

    public static TextAlignment center() {
        return new TextAlignment(3);
    }
}
