package unnamed;

/**
 * The click of an option card (kind 0): the option's key becomes the remembered selection (the card
 * that takes the focus next time) and the current value (the open section).
 */
public final class SelectOptionLambda implements Action {
    public final String key;
    public final MutableState selectionState;
    public final MutableState valueState;
    public final byte kind;

    public SelectOptionLambda(String key, MutableState selectionState, MutableState valueState, byte kind) {
        this.key = key;
        this.selectionState = selectionState;
        this.valueState = valueState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectionState.setValue(key);
        valueState.setValue(key);
        return UnitValue.INSTANCE;
    }
}
