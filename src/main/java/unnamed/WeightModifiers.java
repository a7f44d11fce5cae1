package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static AnyModifier weight(Object modifier, float weight, boolean fill) {
        return ModifierFactory.weight(modifier, weight, fill);
    }
}
