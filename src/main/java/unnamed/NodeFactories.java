/*
 * Six field names, all holding the same constructor reference from ComposeNodes.constructor, so
 * each field can be used in place of any other.
 */
package unnamed;

/** The layout node factory under the names the composables use. */
public final class NodeFactories {
    public static final NodeConstructor layoutNode = ComposeNodes.constructor;
    public static final NodeConstructor constructor = layoutNode;
    public static final NodeConstructor CONSTRUCTOR = layoutNode;
    public static final NodeConstructor DEFAULT = layoutNode;
    public static final NodeConstructor LAYOUT_NODE = layoutNode;
    public static final NodeConstructor NODE_CONSTRUCTOR = layoutNode;

    /**
     * The private constructor keeps this class from being created; its fields are the only thing
     * it offers.
     */
    private NodeFactories() {
    }
}
