package unnamed;

/** A one-shot gate: opened when a result arrives, reset when it is taken. */
public final class Gate {
    private boolean open;

    public void open() {
        open = true;
    }

    public boolean isOpen() {
        return open;
    }

    /** Closes the gate; the value is what the next wait would get, which nothing waits for here. */
    public void reset(Object value) {
        open = false;
    }
}
