/*
 * Lets a list be walked as a Kotlin sequence; each iterator call returns a fresh list iterator, so
 * the sequence can be walked again.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

/** A list as a lazy sequence (kind 0). */
public final class ListSequence implements Sequence<Object> {
    public final List list;
    public final byte kind;

    public ListSequence(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return list.iterator();
    }
}
