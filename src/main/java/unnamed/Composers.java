package unnamed;

/** {@link Slots#EMPTY} under another name. */
public final class Composers {
    public static final SlotEmpty empty = Slots.EMPTY;

    private Composers() {
    }
}
