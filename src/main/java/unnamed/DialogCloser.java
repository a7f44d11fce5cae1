package unnamed;

/**
 * Closes a dialog of the phone's settings by clearing the state that opened it: an option key or PIN mode
 * (null), the language dialog (kind 8, false). Kind 1 is the locked settings' unlock button: it opens the PIN
 * check.
 */
public final class DialogCloser implements Fn0 {
    public final ValueState state;
    public final byte kind;

    public DialogCloser(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 1 ? "UNLOCK_SETTINGS" : kind == 8 ? Boolean.FALSE : null);
        return UnitValue.INSTANCE;
    }
}
