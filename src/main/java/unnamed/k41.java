package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public final class k41 {
    private k41() {
    }

    public static AnyModifier R(Object modifier, float value) {
        return ModifierFactory.height(modifier, value);
    }
}
