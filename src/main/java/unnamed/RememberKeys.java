package unnamed;

/** {@link Slots#EMPTY} under another name. */
public final class RememberKeys {
    public static final SlotEmpty EMPTY = Slots.EMPTY;

    private RememberKeys() {
    }
}
