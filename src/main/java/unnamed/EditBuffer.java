package unnamed;

/**
 * A text field's text while an input-method edit is applied: the text and the selection.
 * {@code setSelection(start, end)} is the buffer's delete: it removes that range and keeps the
 * selection on the same characters.
 */
public final class EditBuffer {
    public final TextBuffer layoutResult;
    public int selectionStart;
    public int selectionEnd;

    public EditBuffer(CharSequence text, int selectionStart, int selectionEnd) {
        this.layoutResult = new TextBuffer(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public char charAt(int index) {
        return layoutResult.text.charAt(index);
    }

    /** Deletes the range (clamped to the text) and moves the selection with the text after it. */
    public void setSelection(int start, int end) {
        int from = Math.max(0, Math.min(start, end));
        int to = Math.min(layoutResult.length(), Math.max(start, end));
        if (from >= to) {
            return;
        }
        layoutResult.text.delete(from, to);
        selectionStart = shift(selectionStart, from, to);
        selectionEnd = shift(selectionEnd, from, to);
    }

    private static int shift(int offset, int from, int to) {
        if (offset <= from) {
            return offset;
        }
        return offset >= to ? offset - (to - from) : from;
    }

    public String text() {
        return layoutResult.toString();
    }
}
