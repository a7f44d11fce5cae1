package unnamed;

import java.util.ArrayDeque;

/** Values by timestamp, in order (media3's TimedValueQueue under this name): pollFloor takes the last at or before a time. */
public final class TextLayoutResult {
    private final ArrayDeque<long[]> times = new ArrayDeque<>();
    private final ArrayDeque<Object> values = new ArrayDeque<>();
    public final byte kind;

    public TextLayoutResult(byte kind) {
        this.kind = kind;
    }

    public void add(long timestamp, Object value) {
        times.addLast(new long[] {timestamp});
        values.addLast(value);
    }

    /** Removes the values at or before the timestamp and returns the latest of them, or null. */
    public Object pollFloor(long timestamp) {
        Object floor = null;
        while (!times.isEmpty() && times.peekFirst()[0] <= timestamp) {
            times.removeFirst();
            floor = values.removeFirst();
        }
        return floor;
    }
}
