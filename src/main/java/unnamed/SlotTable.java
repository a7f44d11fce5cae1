package unnamed;

/** A flat slot table: the slots of all groups in one array, and where each group's slots start. */
public final class SlotTable {
    public final Object[] slots;
    private final int[] groupStarts;

    public SlotTable(Object[] slots, int[] groupStarts) {
        this.slots = slots;
        this.groupStarts = groupStarts;
    }

    /** The index in {@link #slots} of the first slot of a group. */
    public int groupIndex(int group) {
        return groupStarts[group];
    }
}
