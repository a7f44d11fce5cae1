/*
 * Holds a node's enabled flag and its click and long-click functions; click and longClick run a
 * function only when the node is enabled and the function is non-null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the node answer clicks (touch, D-pad centre, Enter) and take focus. */
public final class ClickableElement extends ModifierElement {
    public final boolean enabled;
    public final Object onClick;
    public final Object onLongClick;

    public ClickableElement(boolean enabled, Object onClick, Object onLongClick) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    public void click() {
        if (enabled && onClick != null) {
            ((Function0) onClick).invoke();
        }
    }

    /**
     * Returns true only if the long-click function ran, telling the caller whether the long press
     * was handled.
     */
    public boolean longClick() {
        if (enabled && onLongClick != null) {
            ((Function0) onLongClick).invoke();
            return true;
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickableElement && ((ClickableElement) other).enabled == enabled && ((ClickableElement) other).onClick == onClick
                && ((ClickableElement) other).onLongClick == onLongClick;
    }

    @Override
    public int hashCode() {
        // Hashes onClick by identity, which agrees with equals, since equals compares the
        // functions by reference.
        return System.identityHashCode(onClick);
    }
}
