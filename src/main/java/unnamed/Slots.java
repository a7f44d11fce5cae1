package unnamed;

/** The empty-slot marker that {@code rememberedValue()} returns where nothing is stored yet. */
public final class Slots {
    public static final SlotEmpty EMPTY = new SlotEmpty();

    private Slots() {
    }
}
