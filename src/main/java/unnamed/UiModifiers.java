package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public final class UiModifiers {
    /** The value of a composition local in a node's locals, or the local's default. */
    public static Object readLocal(LocalMap locals, LocalKey key) {
        return ((CompositionLocalsMap) locals).read((CompositionLocal) key);
    }

    private UiModifiers() {
    }

    public static AnyModifier background(Object modifier, long color, Object shape) {
        return ModifierFactory.background(modifier, color, shape);
    }

    public static AnyModifier backgroundBrush(Object modifier, Object brush) {
        return ModifierFactory.background(modifier, brush, RoundedShape.RECTANGLE);
    }
}
