package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public final class AlignModifier {
    private AlignModifier() {
    }

    public static AnyModifier align(Object modifier, Object alignment) {
        return ModifierFactory.align(modifier, alignment);
    }
}
