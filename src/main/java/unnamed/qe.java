package unnamed;

/** Array copies under their short names (copyInto: destination offset, then the source range start..end). */
public final class qe {
    private qe() {
    }

    public static void J(long[] source, long[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }

    public static void I(int destinationOffset, int start, int end, Object[] source, Object[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }
}
