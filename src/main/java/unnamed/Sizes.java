package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public final class Sizes extends SizeModifiers {
    private Sizes() {
    }

    /** fillMaxSize(fraction) under this name: the TV root's full-size player. */
    public static AnyModifier fillFraction(Object modifier, float value) {
        return ModifierFactory.fillMaxSize(modifier, value);
    }
}
