package unnamed;

/**
 * A category row's focus callback (kinds 1 and 2: the movie and the series column): while a row holds the focus, the
 * guide's focus index is on the category column (1), as D-pad moves read it.
 */
public final class InteractionCallback implements Mapping {
    public final InteractionState focusIndex;
    public final byte kind;

    public InteractionCallback(InteractionState focusIndex, byte kind) {
        this.focusIndex = focusIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object status) {
        if (((FocusStatus) status).isFocused()) {
            focusIndex.setIntValue(1);
        }
        return UnitValue.INSTANCE;
    }
}
