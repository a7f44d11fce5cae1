package unnamed;

/**
 * A pressed or focused highlight's state: whether it is active, its target colour, the pointer whose colour takes
 * over while enabled, and the last colour drawn (unspecified until one has been).
 */
public final class PositionState {
    public final PointerHighlight pointer;
    public boolean active;
    public long targetColor;
    public long lastValue = ColorUtils.UNSPECIFIED;

    public PositionState(PointerHighlight pointer) {
        this.pointer = pointer;
    }

    public boolean isActive() {
        return active;
    }

    public boolean hasValue() {
        return lastValue != ColorUtils.UNSPECIFIED;
    }
}
