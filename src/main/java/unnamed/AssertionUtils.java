package unnamed;

/** A failed check (the standard library's check(): "Check failed."). */
public final class AssertionUtils {
    private AssertionUtils() {
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }
}
