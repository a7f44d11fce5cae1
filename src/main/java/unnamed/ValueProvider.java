package unnamed;

/** Gives a packed value read fresh on each call. */
public interface ValueProvider {
    long get();
}
