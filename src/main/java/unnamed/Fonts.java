package unnamed;

/** Library composables and values under the names the composables use ({@link UiEmit}, {@link TextUnits}, {@link FontWeightValue}, {@link RoundedShape}). */
public final class Fonts {
    private Fonts() {
    }

    public static final FontFamilyValue mono = FontFamilyValue.MONOSPACE;
}
