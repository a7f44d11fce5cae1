package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static AnyModifier clip(Object modifier, Object shape) {
        return ModifierFactory.clip(modifier, shape);
    }

    public static AnyModifier materialize(Object composer, Object modifier) {
        return NodeOps.materialize(composer, modifier);
    }

    public static AnyModifier alpha(Object modifier, float alpha) {
        return ModifierFactory.alpha(modifier, alpha);
    }

    public static AnyModifier focusGroup(Object modifier) {
        return ModifierFactory.focusGroup(modifier);
    }

    public static AnyModifier focusable(Object modifier, Object interaction, int mask) {
        return ModifierFactory.focusable(modifier, true);
    }
}
