package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public final class t4 {
    private t4() {
    }

    public static final NodeSetter M = NodeSetter.POLICY;

    public static final NodeSetter L = NodeSetter.LOCALS;

    public static final NodeSetter N = NodeSetter.KEY_HASH;

    public static final NodeSetter K = NodeSetter.MODIFIER;

    /** The alignments: top start, centre, bottom centre, top, centre vertically, start, centre horizontally. */
    public static final BiasAlignment n = BiasAlignment.TOP_START;
    public static final BiasAlignment r = BiasAlignment.CENTER;
    public static final BiasAlignment u = BiasAlignment.BOTTOM_CENTER;
    public static final BiasAlignment w = BiasAlignment.TOP;
    public static final BiasAlignment x = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment y = BiasAlignment.START;
    public static final BiasAlignment z = BiasAlignment.CENTER_HORIZONTALLY;

    public static SurfaceColorSet f(long container, long content, long focusedContainer, long focusedContent, Object composer, int changed, int defaults) {
        return SurfaceColorSet.of(container, content, focusedContainer, focusedContent, defaults);
    }

    public static SurfaceBorderSet d(Object border, Object focusedBorder, Object composer, int defaults) {
        return new SurfaceBorderSet(border, focusedBorder);
    }
}
