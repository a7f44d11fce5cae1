package unnamed;

/** Library composables and values under the names the composables use ({@link UiEmit}, {@link TextUnits}, {@link FontWeightValue}, {@link RoundedShape}). */
public final class ShapePresets {
    private ShapePresets() {
    }

    public static final DpFactory defaultShape = new DpFactory(4f);
}
