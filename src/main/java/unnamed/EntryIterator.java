/*
 * Walks a given array from index 0 upward, one entry per next call.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** An iterator over an array's entries, first to last. */
public final class EntryIterator<T> implements Iterator<T> {
    private final T[] items;
    private int index;

    public EntryIterator(T[] items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return index < items.length;
    }

    @Override
    public T next() {
        // Past the last entry, the Iterator contract requires NoSuchElementException rather than
        // an array index error.
        if (index >= items.length) {
            throw new NoSuchElementException();
        }
        return items[index++];
    }
}
