/*
 * A fixed key-value pair implementing Map.Entry with value-based equality, so it equals any
 * Map.Entry holding an equal key and value.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/** A read-only map entry; the kind tells where it was made. */
public final class mm1 implements Map.Entry<Object, Object> {
    private final Object key;
    private final Object value;
    public final byte kind;

    public mm1(Object key, Object value, byte kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("The map is read-only");
    }

    @Override
    public boolean equals(Object other) {
        // kind is left out of equals and hashCode, so two entries that differ only in kind are
        // equal.
        return other instanceof Map.Entry && Objects.equals(key, ((Map.Entry<?, ?>) other).getKey())
                && Objects.equals(value, ((Map.Entry<?, ?>) other).getValue());
    }

    @Override
    public int hashCode() {
        // The XOR of the key and value hashes, with null hashing to 0, keeps entries
        // interchangeable with other Map.Entry implementations in hash sets; for example, an entry
        // whose key equals its value hashes to 0.
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
