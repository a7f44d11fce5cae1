package unnamed;

/** {@link Slots#EMPTY} under another name. */
public final class ComposerSentinels {
    public static final SlotEmpty EMPTY = Slots.EMPTY;

    private ComposerSentinels() {
    }
}
