package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static ColumnLayoutPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayoutPolicy(arrangement, alignment);
    }
}
