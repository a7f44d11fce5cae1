package unnamed;

/** {@link Slots#EMPTY} under another name. */
public final class RememberDefaults {
    public static final SlotEmpty EMPTY = Slots.EMPTY;

    private RememberDefaults() {
    }
}
