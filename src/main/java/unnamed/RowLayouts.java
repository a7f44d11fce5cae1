package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowLayoutPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowLayoutPolicy(arrangement, alignment);
    }
}
