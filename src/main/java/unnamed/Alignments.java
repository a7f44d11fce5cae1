package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public final class Alignments {
    private Alignments() {
    }

    public static final NodeSetter SET_POLICY = NodeSetter.POLICY;

    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;

    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;

    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;

    public static final BiasAlignment BOTTOM_START = BiasAlignment.BOTTOM_START;

    public static final BiasAlignment CENTER = BiasAlignment.CENTER;

    public static final BiasAlignment CENTER_VERTICALLY = BiasAlignment.CENTER_VERTICALLY;

    public static final BiasAlignment START = BiasAlignment.START;

    public static final BiasAlignment TOP = BiasAlignment.TOP;

    public static final BiasAlignment TOP_END = BiasAlignment.TOP_END;

    public static final BiasAlignment TOP_START = BiasAlignment.TOP_START;
}
