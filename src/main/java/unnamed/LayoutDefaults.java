package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;

    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;

    public static final NodeSetter setMeasurePolicy = NodeSetter.POLICY;

    public static final NodeSetter setModifier = NodeSetter.MODIFIER;

    public static final BiasAlignment actionRowAlignment = BiasAlignment.CENTER_VERTICALLY;

    public static final BiasAlignment alignCenterVertically = BiasAlignment.CENTER_VERTICALLY;

    public static final BiasAlignment alignStart = BiasAlignment.START;

    public static final BiasAlignment alignTopStart = BiasAlignment.TOP_START;

    public static final ArrangementSpec defaultHorizontal = ArrangementSpec.Start;

    public static final ArrangementSpec spaceBetween = ArrangementSpec.SpaceBetween;

    public static AnyModifier padding(Object modifier, float horizontal, float vertical) {
        return ModifierFactory.padding(modifier, horizontal, vertical);
    }
}
