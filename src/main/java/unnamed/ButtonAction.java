package unnamed;

/** A button's click (kind 0): hands the text of the state to the result callback. */
public final class ButtonAction implements Action {
    private final Mapping onResult;
    private final MutableState text;
    private final byte kind;

    public ButtonAction(Mapping onResult, MutableState text, byte kind) {
        this.onResult = onResult;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onResult.invoke(text.getValue());
    }
}
