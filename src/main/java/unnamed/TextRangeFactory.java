package unnamed;

/** Makes packed text ranges ({@link TextRanges}). */
public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    public static long create(int start, int end) {
        return TextRanges.of(start, end);
    }
}
