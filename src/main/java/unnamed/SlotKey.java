package unnamed;

/**
 * A key in a PrioritizedBufferQueue's key table (its keys, values and flags arrays run side by side): a
 * ruler, a line down (vertical, an x) or across (a y) that a layout provides for the layouts inside it.
 * An override computes the value from the placement scope and a default instead.
 */
public class SlotKey {
    public final boolean vertical;
    public final cr0 override;

    public SlotKey(boolean vertical, cr0 override) {
        this.vertical = vertical;
        this.override = override;
    }

    /** The value provided at the source position as a value at the target position (both packed {@link OffsetPair}s). */
    public float merge(float value, long source, long target) {
        return vertical ? value + (int) (source >> 32) - (int) (target >> 32) : value + (int) source - (int) target;
    }
}
