package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public final class t4 {
    private t4() {
    }

    public static final NodeSetter M = NodeSetter.POLICY;

    public static final NodeSetter L = NodeSetter.LOCALS;

    public static final NodeSetter N = NodeSetter.KEY_HASH;

    public static final NodeSetter K = NodeSetter.MODIFIER;

    public static SurfaceColorSet f(long container, long content, long focusedContainer, long focusedContent, Object composer, int changed, int defaults) {
        return SurfaceColorSet.of(container, content, focusedContainer, focusedContent, defaults);
    }

    public static SurfaceBorderSet d(Object border, Object focusedBorder, Object composer, int defaults) {
        return new SurfaceBorderSet(border, focusedBorder);
    }
}
