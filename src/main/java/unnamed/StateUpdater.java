package unnamed;

/**
 * Writes what it is given into its state: kinds 12 and 17 the player made, kinds 13 and 18 the player's error
 * text, kind 6 the account the TV sign-in opened (the profile the sync screen edits); TextChangeHandler a field's
 * text.
 */
public class StateUpdater implements Fn1 {
    public final ValueState state;
    public final byte kind;

    public StateUpdater(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
