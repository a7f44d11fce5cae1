package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static RowLayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowLayoutPolicy(arrangement, alignment);
    }
}
