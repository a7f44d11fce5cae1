package unnamed;

/** The int-state factory and a state check. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static ConnectionCounter mutableIntStateOf(int value) {
        return new ConnectionCounter(value);
    }

    /** Fails with "Check failed." when the value is false. */
    public static void check(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
