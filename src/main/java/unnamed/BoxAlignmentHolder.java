package unnamed;

/** A box's content alignment, as its placement block reads it. */
public final class BoxAlignmentHolder {
    public final BiasAlignment alignment;

    public BoxAlignmentHolder(BiasAlignment alignment) {
        this.alignment = alignment;
    }
}
