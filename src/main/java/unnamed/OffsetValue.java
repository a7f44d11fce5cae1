package unnamed;

/** A packed pair of ints (x or width high, y or height low) held as a value. */
public final class OffsetValue {
    public final long value;
    public final long a;

    public OffsetValue(long value) {
        this.value = value;
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
