package unnamed;

/** {@link Slots#EMPTY} under another name. */
public final class SlotMarkers {
    public static final SlotEmpty EMPTY = Slots.EMPTY;

    private SlotMarkers() {
    }
}
