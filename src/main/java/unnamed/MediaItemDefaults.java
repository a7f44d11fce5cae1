/*
 * Supplies the shared behaviour of read-only random-access lists: a subclass gives get and size,
 * and searching, equality, hashing, copying and sub-listing are built on those two calls. Every
 * mutator throws UnsupportedOperationException. Iterators are ListCursor objects over the list
 * itself. subList copies the range into a new ImmutableArrayList instead of viewing it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * A list that cannot be changed after it is built. Lists kept in an array say so through array,
 * arrayStart and arrayEnd (array is null otherwise); isPartial is true for a list that shows part
 * of a larger array.
 */
public abstract class MediaItemDefaults extends ImmutableListBase implements List, RandomAccess {
    /** An iterator over no elements. */
    public static final ListCursor emptyCursor = new ListCursor(new NoElements(), 0);
    /** The item handed out by default (MediaWindow reads it while building its shared timeline). */
    public static final MediaItemHolder defaultItem = new MediaItemHolder();

    /** The empty list behind emptyCursor (not ImmutableArrayList.EMPTY, which may still be loading). */
    private static final class NoElements extends MediaItemDefaults {
        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: 0");
        }

        @Override
        public int size() {
            return 0;
        }
    }

    @Override
    public abstract Object get(int index);

    public boolean isPartial() {
        return false;
    }

    /**
     * Returns null to say there is no backing array; arrayStart and arrayEnd have no meaning then
     * and throw.
     */
    public Object[] array() {
        return null;
    }

    public int arrayStart() {
        throw new UnsupportedOperationException();
    }

    public int arrayEnd() {
        throw new UnsupportedOperationException();
    }

    /** Copies the elements into dest from offset on; returns the offset after the last one. */
    public int copyTo(int offset, Object[] dest) {
        // dest must have room for size() elements from offset on: offset 2 with 3 elements fills
        // dest[2..4] and returns 5. A dest that is too short throws ArrayIndexOutOfBoundsException
        // partway through.
        int size = size();
        for (int i = 0; i < size; i++) {
            dest[offset + i] = get(i);
        }
        return offset + size;
    }

    @Override
    public final int indexOfSlice(int offset, Object[] target) {
        // Copies the elements into target through copyTo and returns the offset after them, not a
        // found index.
        return copyTo(offset, target);
    }

    @Override
    public boolean isView() {
        return isPartial();
    }

    @Override
    public final MediaItemDefaults asList() {
        return this;
    }

    @Override
    public final ImmutableIterator listIterator2() {
        return listIterator(0);
    }

    @Override
    public final ListCursor listIterator() {
        return listIterator(0);
    }

    @Override
    public final ListCursor listIterator(int index) {
        return new ListCursor(this, index);
    }

    @Override
    public final int indexOf(Object element) {
        int size = size();
        // Matches with Objects.equals, so a null argument finds the first null entry; the result
        // is -1 when nothing matches, including on an empty list.
        for (int i = 0; i < size; i++) {
            if (Objects.equals(element, get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        // Walks from the end, so the first match found is the highest matching index.
        for (int i = size() - 1; i >= 0; i--) {
            if (Objects.equals(element, get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // fromIndex == toIndex is allowed and gives an empty copy; subList(1, 3) on a list of four
        // copies elements 1 and 2 into a fresh two-slot array.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > size()) {
            throw new IndexOutOfBoundsException();
        }
        Object[] elements = new Object[toIndex - fromIndex];
        for (int i = fromIndex; i < toIndex; i++) {
            elements[i - fromIndex] = get(i);
        }
        return new ImmutableArrayList(elements.length, elements);
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any List of the same size can be equal, not only this class. Checking the size first
        // lets the loop call others.next() exactly size() times without running out.
        if (!(other instanceof List) || ((List) other).size() != size()) {
            return false;
        }
        ListIterator others = ((List) other).listIterator();
        for (int i = 0; i < size(); i++) {
            if (!Objects.equals(get(i), others.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-based formula of List.hashCode, so equal lists of other List classes hash
        // alike; a one-element list [a] gives 31 + a.hashCode().
        int hash = 1;
        for (int i = 0; i < size(); i++) {
            hash = 31 * hash + Objects.hashCode(get(i));
        }
        return hash;
    }
}
