package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public final class Rows {
    private Rows() {
    }

    public static RowLayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowLayoutPolicy(arrangement, alignment);
    }

    public static RowLayoutPolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowLayoutPolicy(arrangement, alignment);
    }

    public static RowLayoutPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowLayoutPolicy(arrangement, alignment);
    }
}
