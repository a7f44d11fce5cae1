package unnamed;

/**
 * Sets one state of the series screen: kind 9 opens the category picker, kind 11 closes it, kind 10 closes the
 * open series.
 */
public final class ValueLambda implements Fn0 {
    public final ju1 state;
    public final byte kind;

    public ValueLambda(ju1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                state.setValue(Boolean.TRUE);
                break;
            case 10:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return hd3.a;
    }
}
