package unnamed;

/** Receives the results delivered to a callback: the last code and value, and whether any came. */
public final class CallbackState {
    public boolean delivered;
    public int code;
    public Object value;
}
