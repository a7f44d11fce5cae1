package unnamed;

import kotlin.Unit;

/**
 * Opens or closes a home-screen view through its state: kind 16 opens the side menu, kinds 13 and 14
 * close the movie and series details, kind 15 dismisses the exit confirmation.
 */
public final class StateToggle implements Action {
    public final MutableValue state;
    public final byte kind;

    public StateToggle(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 16:
                state.setValue(Boolean.TRUE);
                break;
            case 13:
            case 14:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
