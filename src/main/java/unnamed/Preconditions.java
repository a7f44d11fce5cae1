/*
 * Turns a failed check into an IllegalStateException carrying the message.
 */
package unnamed;

/** Failing checks. */
public final class Preconditions {
    private Preconditions() {
    }

    /**
     * Never returns normally: it always throws.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
