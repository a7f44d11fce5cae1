package unnamed;

/**
 * Marks a node whose taps clear the focus without taking them (SettingsScreenKt.withFocusClearing puts it last on a
 * chain: the VOD player's controls overlay). The host (ComposeHostView) routes taps to clickable nodes only and
 * does not act on it, so a tap on the overlay reaches the video's tap layer below.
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
