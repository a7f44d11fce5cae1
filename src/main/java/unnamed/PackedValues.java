package unnamed;

/** Values packed into a long (colors, sizes): equal when their bits are. */
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
