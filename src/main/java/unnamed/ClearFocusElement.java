package unnamed;

/**
 * Marks a node whose taps clear the focus (SettingsScreenKt.withFocusClearing puts it last on a chain). Nothing in
 * the TV screens calls withFocusClearing, and the host (ComposeHostView) routes taps to clickable nodes only.
 */
public final class ClearFocusElement extends ModifierElement {
    @Override
    public boolean equals(Object other) {
        return other instanceof ClearFocusElement;
    }

    @Override
    public int hashCode() {
        return ClearFocusElement.class.hashCode();
    }
}
