package unnamed;

/** Writes the typed text into its state: kind 19 is the series screen's search field. */
public final class SeasonLambda implements Fn1 {
    public final ju1 state;
    public final byte kind;

    public SeasonLambda(ju1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue((String) value);
        return hd3.a;
    }
}
