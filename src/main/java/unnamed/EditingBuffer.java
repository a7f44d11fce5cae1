/*
 * A first-in, first-out queue of longs in a ring. The add method writes at tail and doubles the
 * ring when it is full; remove reads from head.
 */
package unnamed;

/** A queue of longs in a ring whose capacity is a power of two (mask = capacity - 1). */
public final class EditingBuffer {
    public int head;
    public int tail;
    public int size;
    public Object values;
    public int mask;

    public void add(long value) {
        long[] ring = (long[]) values;
        if (size == ring.length) {
            long[] grown = new long[ring.length * 2];
            // Unwraps the full ring in queue order. For example, with capacity 4 and head 2, slots
            // 2, 3, 0 and 1 become indices 0 to 3. Head is then 0 and tail is 3, so the next value
            // lands at index 4.
            for (int i = 0; i < size; i++) {
                grown[i] = ring[(head + i) & mask];
            }
            values = ring = grown;
            head = 0;
            tail = size - 1;
            mask = grown.length - 1;
        }
        tail = (tail + 1) & mask;
        ring[tail] = value;
        size++;
    }

    public long remove() {
        if (size == 0) {
            throw new java.util.NoSuchElementException();
        }
        long value = ((long[]) values)[head];
        head = (head + 1) & mask;
        size--;
        return value;
    }
}
