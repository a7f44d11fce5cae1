package unnamed;

/** Unsigned long comparisons (packed values such as colours). */
public final class ULongOps {
    private ULongOps() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
