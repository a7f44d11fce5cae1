package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public final class Sizing {
    private Sizing() {
    }

    public static final AnyModifier FILL_MAX_SIZE = ModifierFactory.fillMaxSize(EmptyModifier.INSTANCE, 1f);

    public static AnyModifier fillMaxWidth(Object modifier, float value) {
        return ModifierFactory.fillMaxWidth(modifier, value);
    }

    public static AnyModifier height(Object modifier, float value) {
        return ModifierFactory.height(modifier, value);
    }

    public static AnyModifier size(Object modifier, float value) {
        return ModifierFactory.size(modifier, value);
    }
}
