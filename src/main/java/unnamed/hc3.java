/*
 * Adapts the composables' button call shapes to UiEmit.button. The changed flags are not passed
 * on, and other arguments the emitter does not take are dropped.
 */
package unnamed;

/** Library composables and values under the names the composables use ({@link UiEmit}, {@link TextUnits}, {@link FontWeightValue}, {@link RoundedShape}). */
public final class hc3 {
    private hc3() {
    }

    /**
     * The shape is a plain rectangle.
     */
    public static final RoundedShape D = RoundedShape.RECTANGLE;

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        // Colours, shape and border pass through as given, while elevation and contentPadding are
        // dropped.
        UiEmit.button(onClick, modifier, enabled, shape, colors, border, content, composer, defaults);
    }

    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        // The caller's colours are replaced by null. When no border is given, the default is 1
        // wide in white at 50% alpha.
        UiEmit.button(onClick, modifier, enabled, shape, null, border != null ? border : BorderStrokeSpec.of(1f, ColorUtils.withAlpha(0.5f, ColorUtils.WHITE)), content, composer, defaults);
    }

    public static void j(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        // Colours and border from the caller are ignored. A fixed colour set is used instead: the
        // third slot is white at 16% alpha and the other slots are unspecified.
        UiEmit.button(onClick, modifier, enabled, shape, new SurfaceColorSet(ColorUtils.UNSPECIFIED, ColorUtils.UNSPECIFIED, ColorUtils.withAlpha(0.16f, ColorUtils.WHITE), ColorUtils.UNSPECIFIED), null, content, composer, defaults);
    }
}
