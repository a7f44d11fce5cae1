package unnamed;

/** A text field's change callback: the typed text goes into the field's state (see StateSetter). */
public final class TextChangeHandler extends StateSetter {
    public TextChangeHandler(StateHolder state, byte kind) {
        super(state, kind);
    }
}
