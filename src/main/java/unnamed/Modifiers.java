package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public final class Modifiers {
    private Modifiers() {
    }

    /** onFocusChanged: the callback hears the focus status. */
    public static AnyModifier attach(Object modifier, Mapping onFocusChanged) {
        return ModifierFactory.onFocusChanged(modifier, onFocusChanged);
    }

    public static AnyModifier clip(Object modifier, Object shape) {
        return ModifierFactory.clip(modifier, shape);
    }

    public static AnyModifier materialize(Object composer, Object modifier) {
        return NodeOps.materialize(composer, modifier);
    }
}
