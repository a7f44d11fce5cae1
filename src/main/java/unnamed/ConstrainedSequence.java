/*
 * Wraps a Sequence so it hands out an iterator at most once. The first iterator() call takes the
 * wrapped sequence and clears it, and every later call throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

/** A Sequence that can be iterated only once; a second iterator() throws. */
public final class ConstrainedSequence implements Sequence {
    public final AtomicReference<Sequence> source;

    public ConstrainedSequence(Sequence source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    public Iterator iterator() {
        // getAndSet makes the take-and-clear one atomic step, so two racing callers get one winner
        // and one exception.
        Sequence sequence = source.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
