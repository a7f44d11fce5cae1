package unnamed;

/** A text field's state that its selection reads: whether touch is driving it, and its text's last layout. */
public final class FieldState {
    public final ObservableState touchMode = States.mutableStateOf(Boolean.FALSE);
    public FieldLayout layout;

    /** The last layout, or null before the field is laid out. */
    public FieldLayout layoutResult() {
        return layout;
    }

    /** The offset in the laid-out text of an offset in the value: the same, as the field lays its text out untransformed. */
    public int offsetOf(int offset) {
        return offset;
    }
}
