package unnamed;

/** A text range packed in a long: start in the high 32 bits, end in the low. */
public final class TextRanges {
    private TextRanges() {
    }

    public static long of(int start, int end) {
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }

    public static long pack(int start, int end) {
        return of(start, end);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int length(long range) {
        return end(range) - start(range);
    }
}
