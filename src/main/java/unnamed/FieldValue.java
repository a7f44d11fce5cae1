package unnamed;

/** A text field's text and its selection, packed as a {@link TextRanges} range. */
public final class FieldValue {
    public final String text;
    public final long selection;

    public FieldValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
