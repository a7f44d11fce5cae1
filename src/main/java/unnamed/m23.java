package unnamed;

/** Library composables and values under the names the composables use ({@link UiEmit}, {@link TextUnits}, {@link FontWeightValue}, {@link RoundedShape}). */
public final class m23 {
    private m23() {
    }

    public static long d(int value) {
        return TextUnits.sp(value);
    }
}
