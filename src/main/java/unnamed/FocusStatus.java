/*
 * Three fixed states that record whether a node itself is focused and whether focus is on it or
 * below it. The constructor is private, so only these three constants exist, and they can be
 * compared by identity.
 */
package unnamed;

/** The focus state that focus-change callbacks receive. */
public final class FocusStatus {
    public static final FocusStatus INACTIVE = new FocusStatus(false, false);
    public static final FocusStatus ACTIVE = new FocusStatus(true, true);
    /**
     * Focus is somewhere inside the node but not on the node itself.
     */
    public static final FocusStatus ACTIVE_PARENT = new FocusStatus(false, true);

    private final boolean focused;
    private final boolean hasFocus;

    private FocusStatus(boolean focused, boolean hasFocus) {
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean getHasFocus() {
        return hasFocus;
    }

    public boolean hasFocus() {
        return hasFocus;
    }

    /**
     * None of these states is ever captured.
     */
    public boolean isCaptured() {
        return false;
    }
}
