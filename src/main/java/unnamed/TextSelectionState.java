package unnamed;

/**
 * A type of the text-selection gesture code that compose-foundation compiled into XtreamLoginCoroutine (kind 0)
 * and ChannelSyncCoroutine (case 0). Only its name is used there; nothing in the app makes one.
 */
public class TextSelectionState {
    /** The selection now (null when none), its range as laid out, the layout and the clipboard state the toolbar uses. */
    public Selection selection;
    public TextRange range;
    public TextLayout layout;
    public ClipboardState clipboard;
    public boolean focused;

    public boolean hasFocus() {
        return focused;
    }

    public Selection currentSelection() {
        return selection;
    }
}
