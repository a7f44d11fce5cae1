/*
 * Presents one existing iterator as a kotlin Sequence.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** A Sequence over an iterator that already exists. */
public final class SequenceAdapter implements Sequence {
    public final Iterator iterator;
    public final byte kind;

    public SequenceAdapter(Iterator iterator, byte kind) {
        this.iterator = iterator;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // Each call returns the same iterator, so a second pass resumes where the first stopped.
        return iterator;
    }
}
