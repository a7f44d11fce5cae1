package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public final class Align {
    private Align() {
    }

    public static final NodeSetter setPolicy = NodeSetter.POLICY;

    public static final NodeSetter setLocals = NodeSetter.LOCALS;

    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;

    public static final NodeSetter setModifier = NodeSetter.MODIFIER;

    public static final BiasAlignment bottomCenter = BiasAlignment.BOTTOM_CENTER;

    public static final BiasAlignment center = BiasAlignment.CENTER;

    public static final BiasAlignment centerHorizontally = BiasAlignment.CENTER_HORIZONTALLY;

    public static final BiasAlignment centerVertically = BiasAlignment.CENTER_VERTICALLY;

    public static final BiasAlignment start = BiasAlignment.START;

    public static final BiasAlignment top = BiasAlignment.TOP;

    public static final BiasAlignment topStart = BiasAlignment.TOP_START;
}
