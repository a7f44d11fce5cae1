package unnamed;

/** Semantics on a node: the block that describes it (for accessibility and for finding nodes). */
public final class SemanticsElement extends ModifierElement {
    public final boolean mergeDescendants;
    public final Object block;

    public SemanticsElement(boolean mergeDescendants, Object block) {
        this.mergeDescendants = mergeDescendants;
        this.block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsElement && ((SemanticsElement) other).mergeDescendants == mergeDescendants
                && java.util.Objects.equals(((SemanticsElement) other).block, block);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(block);
    }
}
