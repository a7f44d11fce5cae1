package unnamed;

/** An enter or exit transition; {@code current} is what it does. */
public final class TransitionSide {
    public final TransitionPart current;

    public TransitionSide(TransitionPart current) {
        this.current = current;
    }
}
