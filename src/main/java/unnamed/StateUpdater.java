package unnamed;

/** Writes what it is given into its state: kinds 12 and 17 the player made, kinds 13 and 18 the player's error text. */
public final class StateUpdater implements Mapping {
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
