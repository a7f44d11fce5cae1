package unnamed;

/** A text range packed in a long ({@link TextRanges}: start in the high 32 bits, end in the low). */
public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    /** Whether the range reaches over the whole of the inner one. */
    public static boolean covers(long inner, long range) {
        return TextRanges.start(range) <= TextRanges.start(inner) && TextRanges.end(inner) <= TextRanges.end(range);
    }
}
