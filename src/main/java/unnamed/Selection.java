package unnamed;

/** A text selection: the selected text and its packed range ({@link TextRanges}). */
public final class Selection {
    public final String text;
    public final long range;

    public Selection(String text, long range) {
        this.text = text;
        this.range = range;
    }
}
