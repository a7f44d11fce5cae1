package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static ColumnLayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnLayoutPolicy(arrangement, alignment);
    }

    public static void box(Object modifier, Object composer, int changed) {
        UiEmit.leaf(composer, modifier);
    }
}
