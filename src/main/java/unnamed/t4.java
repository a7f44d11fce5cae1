package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public final class t4 {
    private t4() {
    }

    public static final NodeSetter M = NodeSetter.POLICY;

    public static final NodeSetter L = NodeSetter.LOCALS;

    public static final NodeSetter N = NodeSetter.KEY_HASH;

    public static final NodeSetter K = NodeSetter.MODIFIER;
}
