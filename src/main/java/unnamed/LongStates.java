package unnamed;

/** The long-state factory. */
public final class LongStates {
    private LongStates() {
    }

    /**
     * Each call makes a new long state that starts at zero.
     */
    public static LongStateImpl create() {
        return new LongStateImpl(0L);
    }
}
