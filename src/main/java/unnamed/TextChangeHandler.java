package unnamed;

/** A text field's change callback: the typed text goes into the field's state (see StateUpdater). */
public final class TextChangeHandler extends StateUpdater {
    public TextChangeHandler(ValueState state, byte kind) {
        super(state, kind);
    }
}
