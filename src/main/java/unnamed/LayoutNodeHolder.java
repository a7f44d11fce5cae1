package unnamed;

/** Holds a layout node. */
public class LayoutNodeHolder {
    public ComposeNodes node;
    public ComposeNodes nodeState;

    public LayoutNodeHolder(ComposeNodes node) {
        this.node = node;
        this.nodeState = node;
    }
}
