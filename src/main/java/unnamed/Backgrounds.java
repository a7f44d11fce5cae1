package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static AnyModifier background(Object modifier, long color, Object shape) {
        return ModifierFactory.background(modifier, color, shape);
    }

    public static AnyModifier background(Object modifier, long color) {
        return ModifierFactory.background(modifier, color);
    }

    public static AnyModifier gradientBackground(Object modifier, Object brush) {
        return ModifierFactory.background(modifier, brush, RoundedShape.RECTANGLE);
    }
}
