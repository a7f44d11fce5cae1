package unnamed;

/** Lets the node take focus (D-pad movement and focus requests). */
public final class FocusableElement extends ModifierElement {
    public final boolean enabled;

    public FocusableElement(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusableElement && ((FocusableElement) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return enabled ? 1 : 0;
    }
}
