package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** The iterator over a sequence that a distinct pass reads from. */
public final class SequenceSource implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public SequenceSource(Sequence<Object> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
