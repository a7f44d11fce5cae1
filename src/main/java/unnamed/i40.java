package unnamed;

/** A listener event (media3 internal); kind selects which listener call it stands for. */
public final class i40 {
    public final byte kind;

    public i40(byte kind) {
        this.kind = kind;
    }
}
