package unnamed;

/**
 * The seek points around a requested time: first at or before it, second after it (the same
 * point when the time is matched exactly).
 */
public final class SeekRange {
    public final SeekPosition first;
    public final SeekPosition second;

    public SeekRange(SeekPosition first, SeekPosition second) {
        this.first = first;
        this.second = second;
    }
}
