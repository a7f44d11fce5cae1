package unnamed;

/** Failures of broken preconditions. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** Throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
