package unnamed;

/** A focus change of a node. */
public final class FocusEvent {
    public final boolean focused;

    public FocusEvent(boolean focused) {
        this.focused = focused;
    }
}
