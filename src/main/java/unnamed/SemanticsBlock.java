package unnamed;

/** A semantics block by kind that gives the node a text description. */
public final class SemanticsBlock {
    public final String text;
    public final byte kind;

    public SemanticsBlock(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsBlock && java.util.Objects.equals(((SemanticsBlock) other).text, text) && ((SemanticsBlock) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(text) * 31 + kind;
    }
}
