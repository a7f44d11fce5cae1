package unnamed;

/** A modifier element that puts a {@link NodeSpec} on its node. */
public final class NodeSpecModifier extends ModifierElement {
    public final NodeSpec spec;

    public NodeSpecModifier(NodeSpec spec) {
        this.spec = spec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeSpecModifier && ((NodeSpecModifier) other).spec == spec;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(spec);
    }
}
