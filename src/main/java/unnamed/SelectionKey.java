package unnamed;

/** Semantics keys of text selection. */
public enum SelectionKey {
    SELECTION;

    /** A handle's position (at the bottom of its line, packed as an {@link OffsetPair}) one pixel up, inside the line. */
    public static long resolve(long position) {
        return OffsetPair.sum(position, 0xFFFFFFFFL);
    }
}
