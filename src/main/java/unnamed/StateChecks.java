package unnamed;

/** The failed-state throw under another name; see {@link Checks}. */
public final class StateChecks {
    public static void illegalState(String message) {
        Checks.illegalState(message);
    }
}
