package unnamed;

/** A key in a PrioritizedBufferQueue's key table (its keys, values and flags arrays run side by side). */
public class SlotKey {
}
