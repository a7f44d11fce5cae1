package unnamed;

/** The group alignment passed to a spacedBy arrangement, by kind; the group then starts at the start. */
public final class ArrangementAlign {
    public final byte kind;

    public ArrangementAlign(byte kind) {
        this.kind = kind;
    }
}
