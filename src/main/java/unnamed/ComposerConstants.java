package unnamed;

/** {@link Slots#EMPTY} under another name. */
public final class ComposerConstants {
    public static final SlotEmpty EMPTY = Slots.EMPTY;

    private ComposerConstants() {
    }
}
