package unnamed;

/** A running count kept across a coroutine's suspensions ({@code count}), and the next item index ({@code nextIndex}). */
public final class SegmentBuilder {
    public int count;
    public int nextIndex;
}
