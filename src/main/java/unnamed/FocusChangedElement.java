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

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusChangedElement && ((FocusChangedElement) other).onChanged == onChanged;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onChanged);
    }
}
