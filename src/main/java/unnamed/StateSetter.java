package unnamed;

/**
 * A callback that puts the value it is handed into a state. On the TV root (kind 6) the account a
 * sign-in opened becomes the profile being edited, which shows the sync screen; a text field's change
 * handler (TextChangeHandler) puts the typed text into the field's state.
 */
public class StateSetter implements Fn1 {
    public final StateHolder state;
    public final byte kind;

    public StateSetter(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return hd3.a;
    }
}
