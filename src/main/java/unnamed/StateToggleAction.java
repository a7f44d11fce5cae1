package unnamed;

import kotlin.Unit;

/**
 * Opens a settings view by setting its state: kinds 6, 7 and 8 open the group manager on the TV,
 * movie or show groups; kinds 9 and 10 open the language picker and the change-PIN dialog.
 */
public final class StateToggleAction implements ClickAction {
    public final ju1 state;
    public final byte kind;

    public StateToggleAction(ju1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
                state.setValue("TV");
                break;
            case 7:
                state.setValue("MOVIES");
                break;
            case 8:
                state.setValue("SHOWS");
                break;
            case 10:
                // The current PIN first: StateActionCallback then asks for the new one ("CHANGE_PIN").
                state.setValue("CHECK_OLD");
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
