/*
 * An immutable list over the first length slots of an array. It always starts at index 0 and is
 * never partial. The backing array is stored and returned as is, not copied.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Objects;

public final class ImmutableArrayList extends MediaItemDefaults {
    /**
     * Shared empty instance backed by a zero-length array.
     */
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);

    public final transient Object[] elements;
    public final transient int length;

    public ImmutableArrayList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final int arrayStart() {
        return 0;
    }

    @Override
    public final int copyTo(int offset, Object[] dest) {
        Object[] src = this.elements;
        int len = this.length;
        System.arraycopy(src, 0, dest, offset, len);
        return offset + len;
    }

    @Override
    public final int arrayEnd() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        // The index must lie in [0, length), so array slots past length are never read. A null
        // slot throws NullPointerException.
        Preconditions.checkElementIndex(index, this.length);
        Object e = this.elements[index];
        Objects.requireNonNull(e);
        return e;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object[] array() {
        return this.elements;
    }
}
