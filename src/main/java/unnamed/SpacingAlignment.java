package unnamed;

/** The group alignment passed to a spacedBy arrangement, by kind; the group then starts at the start. */
public final class SpacingAlignment {
    public final byte kind;

    public SpacingAlignment(byte kind) {
        this.kind = kind;
    }
}
