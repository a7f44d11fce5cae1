package unnamed;

/** Library composables and values under the names the composables use ({@link UiEmit}, {@link TextUnits}, {@link FontWeightValue}, {@link RoundedShape}). */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static final RoundedShape RECTANGLE = RoundedShape.RECTANGLE;
}
