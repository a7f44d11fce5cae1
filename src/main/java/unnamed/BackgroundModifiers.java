package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static AnyModifier background(Object modifier, long color, Object shape) {
        return ModifierFactory.background(modifier, color, shape);
    }

    public static AnyModifier background(long color, Object modifier) {
        return ModifierFactory.background(modifier, color);
    }

    public static AnyModifier backgroundBrush(Object modifier, Object brush) {
        return ModifierFactory.background(modifier, brush, RoundedShape.RECTANGLE);
    }
}
