package unnamed;

/** What a response handler answers to: the slot holding its worker. */
public final class ResponseTarget {
    public final Slot slot;

    public ResponseTarget(Slot slot) {
        this.slot = slot;
    }
}
