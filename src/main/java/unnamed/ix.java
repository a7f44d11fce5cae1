package unnamed;

/** {@link Slots#EMPTY} under another name. */
public final class ix {
    public static final SlotEmpty a = Slots.EMPTY;

    private ix() {
    }
}
