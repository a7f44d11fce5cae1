package unnamed;

/** Packed integer sizes (width in the high, height in the low 32 bits). */
public final class u31 {
    private u31() {
    }

    /** Whether two packed sizes are the same. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
