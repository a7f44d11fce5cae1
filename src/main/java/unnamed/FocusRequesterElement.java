/*
 * Links a focus requester to a node: attaching the element stores the node in the requester, and
 * later requestFocus calls use it to find the host view.
 */
package unnamed;

/** Ties a {@link FocusRequester} to the node that holds this element. */
public final class FocusRequesterElement extends ModifierElement {
    public final FocusRequester requester;

    public FocusRequesterElement(FocusRequester requester) {
        this.requester = requester;
    }

    @Override
    public void attach(ComposeNodes node) {
        requester.node = node;
    }

    @Override
    public boolean equals(Object other) {
        // Two elements that wrap the same requester object count as equal; hashCode uses the
        // identity hash to match.
        return other instanceof FocusRequesterElement && ((FocusRequesterElement) other).requester == requester;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(requester);
    }
}
