package unnamed;

/** Library composables and values under the names the composables use ({@link UiEmit}, {@link TextUnits}, {@link FontWeightValue}, {@link RoundedShape}). */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static final RoundedShape RECTANGLE = RoundedShape.RECTANGLE;

    /** clickable, with the callers' default mask first (bit 0: enabled takes its default, true). */
    public static AnyModifier clickable(int mask, Object onClick, Object modifier, Object onClickLabel, boolean enabled) {
        return ModifierFactory.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }
}
