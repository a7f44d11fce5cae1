/*
 * Gives the node setters and bias alignments fixed names, with several names for each value. Each
 * field is a static final reference to a NodeSetter or BiasAlignment constant, so any two names
 * for the same constant point to the same object and compare equal with ==. The class holds no
 * other state and has no behaviour.
 */
package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public class UiConstants {
    /**
     * Package-private, so code outside the package cannot create instances, while UiDefaults in
     * the same package can still extend this class.
     */
    UiConstants() {
    }

    /**
     * These are the setter kinds that UiEmit.start hands to NodeOps.set. SET_KEY_HASH and
     * setCompositeKeyHash are both KEY_HASH.
     */
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;

    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;

    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;

    public static final NodeSetter SET_POLICY = NodeSetter.POLICY;

    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;

    /**
     * setLocalMap and setLocals both alias LOCALS, as SET_LOCALS does, giving three names for one
     * setter.
     */
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;

    public static final NodeSetter setLocals = NodeSetter.LOCALS;

    public static final NodeSetter setMeasurePolicy = NodeSetter.POLICY;

    public static final NodeSetter setModifier = NodeSetter.MODIFIER;

    /**
     * Column children align to START and row children to CENTER_VERTICALLY, while item and overlay
     * content is centred.
     */
    public static final BiasAlignment COLUMN_ALIGNMENT = BiasAlignment.START;

    public static final BiasAlignment ITEM_ALIGNMENT = BiasAlignment.CENTER;

    public static final BiasAlignment OVERLAY_ALIGNMENT = BiasAlignment.CENTER;

    public static final BiasAlignment ROW_ALIGNMENT = BiasAlignment.CENTER_VERTICALLY;

    /**
     * The lower-case names repeat values above; for example, center, alignCenter, ITEM_ALIGNMENT
     * and OVERLAY_ALIGNMENT are all CENTER.
     */
    public static final BiasAlignment alignCenter = BiasAlignment.CENTER;

    public static final BiasAlignment alignCenterEnd = BiasAlignment.CENTER_END;

    public static final BiasAlignment alignCenterVertically = BiasAlignment.CENTER_VERTICALLY;

    public static final BiasAlignment alignStart = BiasAlignment.START;

    public static final BiasAlignment alignTop = BiasAlignment.TOP;

    public static final BiasAlignment alignTopStart = BiasAlignment.TOP_START;

    public static final BiasAlignment bottomCenter = BiasAlignment.BOTTOM_CENTER;

    public static final BiasAlignment center = BiasAlignment.CENTER;

    public static final BiasAlignment centerHorizontally = BiasAlignment.CENTER_HORIZONTALLY;

    public static final BiasAlignment centerVertically = BiasAlignment.CENTER_VERTICALLY;

    public static final BiasAlignment start = BiasAlignment.START;

    public static final BiasAlignment top = BiasAlignment.TOP;

    public static final BiasAlignment topStart = BiasAlignment.TOP_START;
}
