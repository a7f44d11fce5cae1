package unnamed;

/** A whole-pixel offset (compose-ui's IntOffset): x in the high and y in the low 32 bits. */
public final class PackedOffset {
    public final long value;

    public PackedOffset(long value) {
        this.value = value;
    }

}
