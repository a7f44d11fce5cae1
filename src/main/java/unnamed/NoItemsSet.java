/*
 * One shared empty set: its size is zero and iteration yields nothing. AbstractSet's inherited add
 * throws, so the set stays empty.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The shared empty set. */
public final class NoItemsSet extends AbstractSet {
    public static final NoItemsSet INSTANCE = new NoItemsSet();

    private NoItemsSet() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
