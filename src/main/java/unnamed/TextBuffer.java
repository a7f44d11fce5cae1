/*
 * Copies the given text into its own StringBuilder, which length and toString then read.
 */
package unnamed;

/** The text an edit buffer holds. */
public final class TextBuffer {
    final StringBuilder text;

    public TextBuffer(CharSequence text) {
        this.text = new StringBuilder(text);
    }

    public int length() {
        return text.length();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
