/*
 * Modifier element that carries a FocusScopeConfig onto a FocusPropertiesNode. create builds a
 * fresh node holding the scope, and update copies the current scope onto an existing node so that
 * node can be reused instead of rebuilt.
 */
package unnamed;

final class FocusPropertiesElement extends NodeElement {
    public final FocusScopeConfig scope;

    public FocusPropertiesElement(FocusScopeConfig scope) {
        this.scope = scope;
    }

    @Override
    public final ContentNode create() {
        FocusPropertiesNode node = new FocusPropertiesNode();
        node.scope = this.scope;
        return node;
    }

    /**
     * The cast assumes the node was made by create in this class; any other node type throws
     * ClassCastException.
     */
    @Override
    public final void update(ContentNode node) {
        FocusPropertiesNode focusPropertiesNode = (FocusPropertiesNode) node;
        focusPropertiesNode.scope = this.scope;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FocusPropertiesElement) {
                return this.scope.equals(((FocusPropertiesElement) other).scope);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.scope.properties.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusPropertiesElement(scope=" + this.scope + ")";
    }
}
