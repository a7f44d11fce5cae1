package unnamed;

/** A size in dp, width and height packed as float bits in one long (width high). */
public final class DpDimensions {
    public final long packed;

    public DpDimensions(long packed) {
        this.packed = packed;
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
