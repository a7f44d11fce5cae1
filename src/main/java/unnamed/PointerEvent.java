package unnamed;

/** A pointer (touch) event at a position in the node. */
public final class PointerEvent {
    public final float x;
    public final float y;

    public PointerEvent(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
