package unnamed;

/** A text field's change: the typed text goes into its state (kind 4: movie search, 5: series search). */
public final class TextUpdate implements Mapping {
    public final MutableValue text;
    public final byte kind;

    public TextUpdate(MutableValue text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        return UnitValue.INSTANCE;
    }
}
