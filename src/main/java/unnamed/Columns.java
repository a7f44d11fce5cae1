package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public final class Columns {
    private Columns() {
    }

    public static ColumnLayoutPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayoutPolicy(arrangement, alignment);
    }

    public static ColumnLayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayoutPolicy(arrangement, alignment);
    }

    public static ColumnLayoutPolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayoutPolicy(arrangement, alignment);
    }
}
