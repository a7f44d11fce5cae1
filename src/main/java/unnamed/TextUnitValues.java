package unnamed;

/** Library composables and values under the names the composables use ({@link UiEmit}, {@link TextUnits}, {@link FontWeightValue}, {@link RoundedShape}). */
public final class TextUnitValues {
    private TextUnitValues() {
    }

    public static final long UNSPECIFIED = TextUnits.UNSPECIFIED;

    public static boolean same(long first, long second) {
        return first == second;
    }
}
