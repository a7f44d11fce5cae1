package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public final class Arrangements {
    private Arrangements() {
    }

    public static final ArrangementSpec TOP = ArrangementSpec.Start;
}
