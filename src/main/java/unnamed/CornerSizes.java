package unnamed;

/** Library composables and values under the names the composables use ({@link UiEmit}, {@link TextUnits}, {@link FontWeightValue}, {@link RoundedShape}). */
public final class CornerSizes {
    private CornerSizes() {
    }

    public static DpFactory of(float radius) {
        return new DpFactory(radius);
    }
}
