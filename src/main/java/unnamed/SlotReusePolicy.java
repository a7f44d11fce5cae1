package unnamed;

/** How many slots a {@link PlayerState} keeps composed, off the tree, when a measure pass no longer uses them. */
public final class SlotReusePolicy {
    public final int maxSlotsToRetain;

    public SlotReusePolicy(int maxSlotsToRetain) {
        this.maxSlotsToRetain = maxSlotsToRetain;
    }
}
