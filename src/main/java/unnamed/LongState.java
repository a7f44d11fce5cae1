package unnamed;

/** A readable long state. */
public interface LongState {
    long get();
}
