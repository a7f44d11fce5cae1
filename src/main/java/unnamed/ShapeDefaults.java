package unnamed;

/** Library composables and values under the names the composables use ({@link UiEmit}, {@link TextUnits}, {@link FontWeightValue}, {@link RoundedShape}). */
public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static final RoundedShape rectangle = RoundedShape.RECTANGLE;

    public static final DpFactory cardShape = new DpFactory(8f);

    public static final DpFactory defaultShape = new DpFactory(4f);

    public static final DpFactory shape = new DpFactory(4f);

    /** The text field's colours: a light container that turns lighter while focused, the content colour as it is. */
    public static final SurfaceColorSet colors = new SurfaceColorSet(ColorUtils.withAlpha(0.12f, ColorUtils.WHITE), ColorUtils.UNSPECIFIED,
            ColorUtils.withAlpha(0.24f, ColorUtils.WHITE), ColorUtils.UNSPECIFIED);

    /** A button in the shape, without content of its own. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object border, Object content, Object shape,
            Object composer, int changed, int defaults) {
        UiEmit.button(onClick, modifier, enabled, shape, colors, border, content, composer, defaults);
    }
}
