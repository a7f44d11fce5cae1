package unnamed;

/** Library composables and values under the names the composables use ({@link UiEmit}, {@link TextUnits}, {@link FontWeightValue}, {@link RoundedShape}). */
public final class UiKit {
    private UiKit() {
    }

    public static final RoundedShape rectangle = RoundedShape.RECTANGLE;

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        UiEmit.button(onClick, modifier, enabled, shape, colors, border, content, composer, defaults);
    }

    /** clickable, with the callers' default mask first (bit 0: enabled takes its default, true). */
    public static AnyModifier clickable(int mask, Object onClick, Object modifier, Object onClickLabel, boolean enabled) {
        return ModifierFactory.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }
}
