package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public final class SizeOps {
    private SizeOps() {
    }

    public static final AnyModifier FILL = ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1f);

    public static AnyModifier fillWidth(Object modifier, float value) {
        return ModifierFactory.fillMaxWidth(modifier, value);
    }

    public static AnyModifier height(Object modifier, float value) {
        return ModifierFactory.height(modifier, value);
    }

    public static AnyModifier width(Object modifier, float value) {
        return ModifierFactory.width(modifier, value);
    }
}
