package unnamed;

/** Library composables and values under the names the composables use ({@link UiEmit}, {@link TextUnits}, {@link FontWeightValue}, {@link RoundedShape}). */
public final class Shapes {
    private Shapes() {
    }

    public static final RoundedShape RECTANGLE = RoundedShape.RECTANGLE;

    public static final RoundedShape CIRCLE = RoundedShape.CIRCLE;

    public static DpFactory rounded(float radius) {
        return new DpFactory(radius);
    }
}
