package unnamed;

/** Asks for focus on the node whose modifier holds it (or the first focusable inside that node). */
public class FocusRequester {
    ComposeNodes node;

    public boolean requestFocus() {
        ComposeNodes target = node;
        if (target == null) {
            return false;
        }
        ComposeHostView host = target.owner();
        return host != null && host.requestFocus(target);
    }

    public boolean captureFocus() {
        return node != null && node.focused;
    }

    public boolean freeFocus() {
        return node != null && node.focused;
    }
}
