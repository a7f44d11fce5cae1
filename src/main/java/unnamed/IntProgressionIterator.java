/*
 * Walks an int progression from first toward last by step, and last itself is included. nextInt
 * and next share one cursor and the hasNext flag.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Steps through first..last by step; hasNext says whether a value is left (as kotlin.ranges.IntProgressionIterator). */
public final class IntProgressionIterator implements Iterator<Integer> {
    private final int finalElement;
    private final int step;
    public boolean hasNext;
    private int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.finalElement = last;
        this.step = step;
        // Empty when first lies past last in the step's direction. For example, (5, 3, 1) yields
        // nothing, while (5, 3, -1) yields 5, 4, 3.
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    public int nextInt() {
        int value = next;
        // On reaching last, the iterator clears hasNext instead of stepping. A further call then
        // throws.
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
