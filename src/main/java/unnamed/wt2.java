package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public final class wt2 {
    private wt2() {
    }

    public static final AnyModifier c = ModifierFactory.fillMaxSize(EmptyModifier.INSTANCE, 1f);

    public static AnyModifier d(Object modifier, float value) {
        return ModifierFactory.fillMaxWidth(modifier, value);
    }

    public static AnyModifier f(Object modifier, float value) {
        return ModifierFactory.height(modifier, value);
    }

    public static AnyModifier j(Object modifier, float value) {
        return ModifierFactory.size(modifier, value);
    }

    public static AnyModifier m(Object modifier, float value) {
        return ModifierFactory.width(modifier, value);
    }

    public static AnyModifier k(Object modifier, float width, float height) {
        return ModifierFactory.size(modifier, width, height);
    }
}
