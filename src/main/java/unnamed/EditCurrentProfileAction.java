package unnamed;

/** The TV home's action (kind 4) that opens the active profile in the editor (the sync screen) again. */
public final class EditCurrentProfileAction implements Fn0 {
    public final ValueState profileState;
    public final ValueState editingState;
    public final byte kind;

    public EditCurrentProfileAction(ValueState profileState, ValueState editingState, byte kind) {
        this.profileState = profileState;
        this.editingState = editingState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        editingState.setValue(profileState.getValue());
        return hd3.a;
    }
}
