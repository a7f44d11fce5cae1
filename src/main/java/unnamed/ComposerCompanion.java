package unnamed;

/** {@link Slots#EMPTY} under another name. */
public final class ComposerCompanion {
    public static final SlotEmpty empty = Slots.EMPTY;

    private ComposerCompanion() {
    }
}
