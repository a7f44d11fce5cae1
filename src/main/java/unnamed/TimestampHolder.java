package unnamed;

/** A mutable long state under another name. */
public interface TimestampHolder extends LongState {
    void set(long value);
}
