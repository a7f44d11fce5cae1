package unnamed;

/** Blank checks on text (see {@link TextChecks}) and the failed-check throws. */
public final class Checks extends TextChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** An argument check: false throws IllegalArgumentException. */
    public static void k(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** A state check: false throws IllegalStateException. */
    public static void x(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
