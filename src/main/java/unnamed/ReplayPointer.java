package unnamed;

/** The remembered position of a list: the node it points at, forgotten by {@link #reset}. */
public final class ReplayPointer {
    public Object node;
    public int index = -1;

    public void reset() {
        index = -1;
    }
}
