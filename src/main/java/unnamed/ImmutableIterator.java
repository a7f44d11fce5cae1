package unnamed;

import java.util.Iterator;

/**
 * An iterator over a collection that cannot be changed: remove always throws.
 */
public abstract class ImmutableIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
