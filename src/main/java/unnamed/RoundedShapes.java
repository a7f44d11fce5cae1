package unnamed;

/** Library composables and values under the names the composables use ({@link UiEmit}, {@link TextUnits}, {@link FontWeightValue}, {@link RoundedShape}). */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static DpFactory rounded(float radius) {
        return new DpFactory(radius);
    }

    public static DpFactory of(float radius) {
        return new DpFactory(radius);
    }
}
