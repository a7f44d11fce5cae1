/*
 * Pulls items lazily from the source and yields only the first item for each key, remembering keys
 * in a set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/** The items of the source whose key (by the selector) has not come before, in order. */
public final class DistinctIterator implements Iterator<Object> {
    private final Iterator<Object> source;
    private final Function1<Object, Object> keySelector;
    private final HashSet<Object> seen = new HashSet<>();
    private Object nextItem;
    private boolean ready;

    public DistinctIterator(Iterator source, Function1 keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    public boolean hasNext() {
        // The ready flag makes repeated hasNext calls safe: once an item waits, no more are
        // pulled.
        while (!ready && source.hasNext()) {
            Object item = source.next();
            // HashSet.add returns false for a key already seen, so duplicates are skipped; with
            // lower-case keys, a, b, A yields a, b.
            if (seen.add(keySelector.invoke(item))) {
                nextItem = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Clearing ready makes the next hasNext pull beyond the returned item.
        ready = false;
        return nextItem;
    }
}
