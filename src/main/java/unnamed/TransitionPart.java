package unnamed;

/** What an enter or exit transition does: its slide (null for none) and the alignment of its size change (null for none). */
public final class TransitionPart {
    public final Interpolation interpolation;
    public final Transformer alignment;

    public TransitionPart(Interpolation interpolation, Transformer alignment) {
        this.interpolation = interpolation;
        this.alignment = alignment;
    }
}
