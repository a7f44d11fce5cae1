package unnamed;

/** A spacing or shape specification picked by its kind. */
public final class SpacingSpec {
    public final byte kind;

    public SpacingSpec(byte kind) {
        this.kind = kind;
    }
}
