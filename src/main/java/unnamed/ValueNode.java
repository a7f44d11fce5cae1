package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * An immutable map kept as one array of alternating keys and values, walked with {@link PairIterator};
 * {@link EmptyMap#EMPTY} is the empty one and {@link CompositionLocalsMap} the locals of a composition.
 */
public abstract class ValueNode extends AbstractMap<Object, Object> {
    protected final Object[] pairs;

    protected ValueNode() {
        this(new Object[0]);
    }

    protected ValueNode(Object[] pairs) {
        this.pairs = pairs;
    }

    /** The value of the key (compared by equals), or null. */
    @Override
    public Object get(Object key) {
        for (int i = 0; i < pairs.length; i += 2) {
            if (java.util.Objects.equals(pairs[i], key)) {
                return pairs[i + 1];
            }
        }
        return null;
    }

    @Override
    public boolean containsKey(Object key) {
        for (int i = 0; i < pairs.length; i += 2) {
            if (java.util.Objects.equals(pairs[i], key)) {
                return true;
            }
        }
        return false;
    }

    /** The pairs with the key's value replaced, or the pair added at the end. */
    protected final Object[] with(Object key, Object value) {
        for (int i = 0; i < pairs.length; i += 2) {
            if (java.util.Objects.equals(pairs[i], key)) {
                Object[] copy = pairs.clone();
                copy[i + 1] = value;
                return copy;
            }
        }
        Object[] copy = java.util.Arrays.copyOf(pairs, pairs.length + 2);
        copy[pairs.length] = key;
        copy[pairs.length + 1] = value;
        return copy;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            @SuppressWarnings("unchecked")
            public Iterator<Map.Entry<Object, Object>> iterator() {
                PairIterator entries = new PairIterator((byte) 0);
                entries.reset(pairs);
                return (Iterator<Map.Entry<Object, Object>>) (Iterator<?>) entries;
            }

            @Override
            public int size() {
                return pairs.length / 2;
            }
        };
    }
}
