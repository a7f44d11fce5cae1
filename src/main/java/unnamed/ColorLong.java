package unnamed;

/** A packed value (a colour or two floats) boxed in one long. */
public final class ColorLong {
    public final long value;

    public ColorLong(long value) {
        this.value = value;
    }
}
