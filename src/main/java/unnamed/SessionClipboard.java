package unnamed;

/**
 * The clipboard state of a text classification session: the session's handle, the last classification result
 * ({@link ActionSet}) and the gate that is open while that result is new.
 */
public final class SessionClipboard extends ClipboardState {
    public final Object handle;
    public final Gate gate = new Gate();
    public final MutableState state;

    public SessionClipboard(Object handle, MutableState state) {
        this.handle = handle;
        this.state = state;
    }

    /** Takes a new classification result and opens the gate. */
    public void publish(ActionSet result) {
        state.setValue(result);
        gate.open();
    }
}
