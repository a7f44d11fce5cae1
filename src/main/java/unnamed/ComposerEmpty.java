/*
 * Offers the shared empty-slot marker under four field names.
 */
package unnamed;

/** {@link Slots#EMPTY} under another name. */
public final class ComposerEmpty {
    /**
     * All four fields hold the same Slots.EMPTY reference, so identity checks against any of them
     * agree.
     */
    public static final SlotEmpty VALUE = Slots.EMPTY;
    public static final SlotEmpty EMPTY = Slots.EMPTY;
    public static final SlotEmpty empty = Slots.EMPTY;
    public static final SlotEmpty a = Slots.EMPTY;

    private ComposerEmpty() {
    }
}
