package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public final class cm2 {
    private cm2() {
    }

    public static RowLayoutPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowLayoutPolicy(arrangement, alignment);
    }
}
