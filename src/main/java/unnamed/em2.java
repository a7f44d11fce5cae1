package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public final class em2 {
    private em2() {
    }

    public static AnyModifier a(Object modifier, float weight, boolean fill) {
        return ModifierFactory.weight(modifier, weight, fill);
    }
}
