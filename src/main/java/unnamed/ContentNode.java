package unnamed;

/** The node a modifier element ({@link NodeElement}) creates and keeps while its layout node has it. */
public abstract class ContentNode {
    /** The layout node the element is on, while attached. */
    public ComposeNodes layoutNode;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public void onRemoved() {
    }
}
