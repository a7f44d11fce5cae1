package unnamed;

/** Library composables and values under the names the composables use ({@link UiEmit}, {@link TextUnits}, {@link FontWeightValue}, {@link RoundedShape}). */
public final class TextLayoutContext {
    private TextLayoutContext() {
    }

    public static final FontFamilyValue normal = FontFamilyValue.DEFAULT;

    public static final FontFamilyValue defaultStyle = FontFamilyValue.DEFAULT;

    public static final FontFamilyValue digitFamily = FontFamilyValue.MONOSPACE;
}
