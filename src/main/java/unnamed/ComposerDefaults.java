package unnamed;

/** {@link Slots#EMPTY} under another name. */
public final class ComposerDefaults {
    public static final SlotEmpty EMPTY = Slots.EMPTY;

    private ComposerDefaults() {
    }
}
