package unnamed;

/** The class of the one empty-slot marker: a slot that holds nothing yet reads as this. */
public final class SlotEmpty extends ObjectPool implements UiToken, ee, EmptyMarker, SharedConstant, SharedInstance,
        SharedObject, EmptySlot {
    SlotEmpty() {
        super((byte) 0);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
