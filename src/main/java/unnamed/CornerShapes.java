package unnamed;

/** Library composables and values under the names the composables use ({@link UiEmit}, {@link TextUnits}, {@link FontWeightValue}, {@link RoundedShape}). */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static DpFactory rounded(float radius) {
        return new DpFactory(radius);
    }
}
