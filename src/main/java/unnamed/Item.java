package unnamed;

/** An entry of an {@link ItemSink}, known by its key. */
public final class Item {
    public final Object key;

    public Item(Object key) {
        this.key = key;
    }
}
