package unnamed;

/** A table of objects by key (a PrioritizedBufferQueue keeps some beside its key slots). */
public class ObjectTable {
    private final java.util.HashMap<Object, Object> values = new java.util.HashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
