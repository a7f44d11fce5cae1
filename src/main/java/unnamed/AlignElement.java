package unnamed;

/** Parent data: how the child is aligned in its Box, or across its Row or Column. */
public final class AlignElement extends ModifierElement {
    public final BiasAlignment alignment;

    public AlignElement(Object alignment) {
        this.alignment = (BiasAlignment) alignment;
    }

    /** The child's own alignment, or the fallback when it has none. */
    public static BiasAlignment of(Object child, BiasAlignment fallback) {
        AlignElement own = child instanceof ComposeNodes ? ((ComposeNodes) child).element(AlignElement.class) : null;
        return own != null ? own.alignment : fallback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignElement && ((AlignElement) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
