/*
 * Walks an immutable list by an index cursor in both directions; the cursor sits between elements,
 * so next reads at the position and then advances, while previous steps back and then reads.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A list iterator over an immutable list, walking it by index; set and add always throw.
 */
public final class ListCursor extends ImmutableIterator implements ListIterator {
    public final MediaItemDefaults list;
    public int position;

    /**
     * Position may equal size, the end: for a list of 3, position 3 gives hasNext false, and
     * previous returns index 2.
     */
    public ListCursor(MediaItemDefaults list, int position) {
        if (position < 0 || position > list.size()) {
            throw new IndexOutOfBoundsException("index: " + position + ", size: " + list.size());
        }
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return this.position < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment reads the current index before moving past it.
        return this.list.get(this.position++);
    }

    @Override
    public boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.list.get(--this.position);
    }

    @Override
    public int nextIndex() {
        return this.position;
    }

    @Override
    public int previousIndex() {
        // At position 0 this gives -1, the index before the first element.
        return this.position - 1;
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
