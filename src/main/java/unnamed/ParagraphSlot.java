package unnamed;

/** Where a paragraph stands in the whole text: its first and end (exclusive) index. */
public final class ParagraphSlot {
    public final ParagraphBlock paragraph;
    public final int startIndex;
    public final int endIndex;

    public ParagraphSlot(ParagraphBlock paragraph, int startIndex, int endIndex) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /** An index of the whole text as an index of this paragraph (kept inside it). */
    public int toLocalIndex(int index) {
        return Math.max(startIndex, Math.min(endIndex, index)) - startIndex;
    }
}
