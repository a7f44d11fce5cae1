package unnamed;

/** {@link Slots#EMPTY} under another name. */
public final class ComposerMarkers {
    public static final SlotEmpty EMPTY = Slots.EMPTY;

    private ComposerMarkers() {
    }
}
