package unnamed;

/**
 * A modifier element that creates a {@link ContentNode} when a layout node takes it, and updates
 * that node when an equal-typed element replaces it.
 */
public abstract class NodeElement extends ModifierElement {
    private ContentNode contentNode;

    public abstract ContentNode create();

    public abstract void update(ContentNode node);

    /** The content node for this element on its layout node. */
    public ContentNode contentNode() {
        return contentNode;
    }

    @Override
    public void attach(ComposeNodes node) {
        if (contentNode == null) {
            contentNode = create();
        } else {
            update(contentNode);
        }
        contentNode.layoutNode = node;
        contentNode.attached = true;
        contentNode.onAttach();
    }
}
