/*
 * Both methods unconditionally throw IllegalArgumentException carrying the given message, so a
 * call never returns normally.
 */
package unnamed;

/** Failing argument checks. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
