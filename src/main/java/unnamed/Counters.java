package unnamed;

/** The int-state factory under this name. */
public final class Counters {
    private Counters() {
    }

    public static ConnectionCounter of(int value) {
        return new ConnectionCounter(value);
    }
}
