/*
 * Four shared setters, one for each layout node property. Each keeps a property number, and its
 * two-argument call casts the node to ComposeNodes and writes the value through the matching
 * setter.
 */
package unnamed;

/** Writes one property of a layout node: invoked with (node, value). */
public final class NodeSetter implements ComposeParamKey, ow {
    public static final NodeSetter POLICY = new NodeSetter(0);
    public static final NodeSetter LOCALS = new NodeSetter(1);
    public static final NodeSetter KEY_HASH = new NodeSetter(2);
    public static final NodeSetter MODIFIER = new NodeSetter(3);

    public final int property;

    private NodeSetter(int property) {
        this.property = property;
    }

    @Override
    public Object i(Object node, Object value) {
        ComposeNodes target = (ComposeNodes) node;
        // Any number other than 0, 1 or 2 falls to the modifier case, so MODIFIER's 3 writes the
        // modifier. A value of the wrong type throws ClassCastException.
        switch (property) {
            case 0:
                target.setPolicy(value);
                break;
            case 1:
                target.setLocals(value);
                break;
            case 2:
                // Unboxing means a null key hash throws NullPointerException.
                target.setKeyHash((Integer) value);
                break;
            default:
                target.setModifier((UiModifier) value);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
