package unnamed;

/** The int-state factory. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static ConnectionCounter mutableIntStateOf(int value) {
        return new ConnectionCounter(value);
    }
}
