package unnamed;

/** Library composables and values under the names the composables use ({@link UiEmit}, {@link TextUnits}, {@link FontWeightValue}, {@link RoundedShape}). */
public final class ShapeConstants {
    private ShapeConstants() {
    }

    public static final RoundedShape rectangle = RoundedShape.RECTANGLE;
}
