package unnamed;

/** Library composables and values under the names the composables use ({@link UiEmit}, {@link TextUnits}, {@link FontWeightValue}, {@link RoundedShape}). */
public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static final RoundedShape rectangle = RoundedShape.RECTANGLE;

    public static final DpFactory cardShape = new DpFactory(8f);

    public static final DpFactory defaultShape = new DpFactory(4f);

    public static final DpFactory shape = new DpFactory(4f);
}
