package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/** A lazy layout's items: their keys in order, and the content that composes the item at an index (index, composer, changed). */
public class ItemSet {
    public final List<Object> keys;
    public final Function3<Object, Object, Object, Object> content;

    public ItemSet(List<Object> keys, Function3<Object, Object, Object, Object> content) {
        this.keys = keys;
        this.content = content;
    }

    public int size() {
        return keys.size();
    }

    public Object get(int index) {
        return keys.get(index);
    }

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }
}
