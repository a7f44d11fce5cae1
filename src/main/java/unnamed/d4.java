package unnamed;

/** A modifier element that carries a click target (y6) for the node it is set on. */
public final class d4 extends ModifierElement {
    public final y6 target;

    public d4(y6 target) {
        this.target = target;
    }
}
