package unnamed;

/** The runtime's internal-error report: the slot table no longer matches the composition. */
public final class SlotTableUtils {
    private SlotTableUtils() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
