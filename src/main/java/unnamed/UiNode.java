package unnamed;

/** The layout node's companion (ComposeUiNode.Companion): the constructor the composables create nodes with. */
public final class UiNode {
    public static final UiNode companion = new UiNode();

    public final NodeConstructor constructor = ComposeNodes.constructor;

    private UiNode() {
    }
}
