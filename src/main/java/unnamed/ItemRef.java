package unnamed;

/** A lazy item's cached content: its key, its index when last found, and the content while the item stays. */
public final class ItemRef {
    public final Object key;
    public int index;
    public Object content;

    public ItemRef(Object key, int index) {
        this.key = key;
        this.index = index;
    }
}
