package unnamed;

import kotlin.jvm.functions.Function1;

/** Calls back with a {@link FocusStatus} when the focus of the node (or inside it) changes. */
public final class FocusChangedElement extends ModifierElement {
    public final Object onChanged;
    FocusStatus last = FocusStatus.INACTIVE;

    public FocusChangedElement(Object onChanged) {
        this.onChanged = onChanged;
    }

    void update(FocusStatus status) {
        if (status != last) {
            last = status;
            ((Function1) onChanged).invoke(status);
        }
    }

    /**
     * A node's rebuilt modifier brings a new element: it starts from the node's present focus, so that the
     * next change (focus leaving a button whose look changed with it) is still reported.
     */
    @Override
    public void attach(ComposeNodes node) {
        last = node.focused ? FocusStatus.ACTIVE : focusInside(node) ? (node.isFocusable() ? FocusStatus.ACTIVE_PARENT
                : FocusStatus.ACTIVE) : FocusStatus.INACTIVE;
    }

    private static boolean focusInside(ComposeNodes node) {
        for (ComposeNodes child : node.children) {
            if (child.focused || focusInside(child)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusChangedElement && ((FocusChangedElement) other).onChanged == onChanged;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onChanged);
    }
}
