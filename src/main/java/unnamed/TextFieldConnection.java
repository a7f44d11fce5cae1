/*
 * Connects the soft keyboard to whichever text field the host reports as focused. The composing
 * region is tracked only as a length counted back from the end of the field's text. Each update
 * strips that many characters and appends the new text; commit does the same and then clears the
 * count. Deletions and finishComposingText also clear the count. Edits go through the field's edit
 * method, and the editing methods return false while no field has focus.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;

/**
 * The input connection the host gives the soft keyboard while a text field has focus: committed
 * and composing text go in at the end of the field, deletions remove code points before it, and
 * key events go through the host.
 */
public final class TextFieldConnection extends BaseInputConnection {
    /**
     * Supplies the focused field and receives key events.
     */
    private final ComposeHostView host;
    /**
     * The number of characters at the end of the text that belong to the current composition, or 0
     * when there is none.
     */
    private int composingLength;

    public TextFieldConnection(ComposeHostView host) {
        // false tells BaseInputConnection this is not a full editor.
        super(host, false);
        this.host = host;
    }

    /**
     * The field is looked up on every call, so the connection follows focus changes.
     */
    private TextFieldElement field() {
        return host.focusedTextField();
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        return replaceComposing(text, false);
    }

    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        return replaceComposing(text, true);
    }

    /**
     * With "ab" plus composing "he" and count 2, composing "hel" gives "abhel" with count 3.
     * Committing "hello" then gives "abhello" with count 0.
     */
    private boolean replaceComposing(CharSequence text, boolean composing) {
        TextFieldElement field = field();
        if (field == null) {
            return false;
        }
        String current = field.text();
        // The floor at 0 covers a text now shorter than the count.
        String base = current.substring(0, Math.max(0, current.length() - composingLength));
        field.edit(base + text);
        composingLength = composing ? text.length() : 0;
        return true;
    }

    @Override
    public boolean finishComposingText() {
        // The text stays as it is; only the record of which part was composing is dropped.
        composingLength = 0;
        return true;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        TextFieldElement field = field();
        if (field == null) {
            return false;
        }
        // beforeLength UTF-16 characters are removed from the end, and a count longer than the
        // text empties it.
        composingLength = 0;
        String current = field.text();
        field.edit(current.substring(0, Math.max(0, current.length() - beforeLength)));
        return true;
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        TextFieldElement field = field();
        if (field == null) {
            return false;
        }
        composingLength = 0;
        String current = field.text();
        // The buffer's cursor sits at the end, and the command's result on it becomes the field's
        // text.
        EditBuffer buffer = new EditBuffer(current, current.length(), current.length());
        new DeleteSurroundingCodePointsCommand(beforeLength, afterLength).apply(buffer);
        field.edit(buffer.text());
        return true;
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        // Key events such as hardware deletes go through the host's own dispatch.
        return host.dispatchKeyEvent(event);
    }
}
