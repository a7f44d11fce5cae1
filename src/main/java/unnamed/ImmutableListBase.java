package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * A collection that cannot be changed after it is built. backingList is its elements as a list,
 * made once by asList; isView is true when it shows part of a larger structure.
 */
public abstract class ImmutableListBase extends AbstractCollection {
    private MediaItemDefaults list;

    public abstract ImmutableIterator listIterator2();

    public abstract boolean isView();

    @Override
    public Iterator iterator() {
        return listIterator2();
    }

    public MediaItemDefaults asList() {
        return new ListFacade(this);
    }

    public final MediaItemDefaults backingList() {
        MediaItemDefaults result = this.list;
        if (result == null) {
            result = asList();
            this.list = result;
        }
        return result;
    }

    /** Copies the elements into target from offset on; returns the offset after the last one. */
    public int indexOfSlice(int offset, Object[] target) {
        for (Object element : this) {
            target[offset++] = element;
        }
        return offset;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
