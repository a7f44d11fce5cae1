package unnamed;

/** A packed x/y offset (x high, y low 32 bits) held as a value. */
public final class OffsetPair {
    public final long packed;

    public OffsetPair(long packed) {
        this.packed = packed;
    }

    /** Adds two packed offsets component by component. */
    public static long sum(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetPair && ((OffsetPair) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
