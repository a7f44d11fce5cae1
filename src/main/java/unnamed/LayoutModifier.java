package unnamed;

/**
 * A placement scope that also answers the density, the layout direction, the width it places in,
 * and ruler values ({@link SlotKey}): without a provider a ruler has no value (NaN).
 */
public abstract class LayoutModifier extends PlacementContext {
    public abstract float density();

    public abstract float fontScale();

    public abstract LayoutDirection layoutDirection();

    public abstract int windowWidth();

    public float resolveValue(SlotKey line) {
        return Float.NaN;
    }
}
