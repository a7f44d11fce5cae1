package unnamed;

/** The ints from first to last, both included (as kotlin.ranges.IntRange), iterated by an {@link IntProgressionIterator}. */
public final class IntRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public int size() {
        return last < first ? 0 : last - first + 1;
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(first, last, 1);
    }
}
