package unnamed;

/** A no-argument action on one state of the phone screens; the kind says what it writes. */
public final class StateAction implements Fn0 {
    public final ValueState state;
    public final byte kind;

    public StateAction(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19: // the option dialogs of the settings screen, by key
                state.setValue("FORMAT");
                break;
            case 20:
                state.setValue("BUFFER");
                break;
            case 21:
                state.setValue("DECODER");
                break;
            case 22:
                state.setValue("EXTERNAL");
                break;
            case 23:
                state.setValue("SKIP");
                break;
            case 10: // close the TV series screen's open series
            case 24: // close the player or the details screen
            case 25:
                state.setValue(null);
                break;
            case 11: // close the TV series screen's category picker
            case 26: // close a panel or dialog
            case 27:
                state.setValue(Boolean.FALSE);
                break;
            case 29: // changing the PIN starts with the old one
                state.setValue("CHECK_OLD");
                break;
            default: // 18, 28 (and 9 on the TV series screen): open the language dialog or the category picker
                state.setValue(Boolean.TRUE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
