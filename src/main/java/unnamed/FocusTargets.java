package unnamed;

/** Factories of the TV home's remembered values. */
public final class FocusTargets {
    private FocusTargets() {
    }

    /** The time of the last back press (0 = none), which the back handler compares for "press again to exit". */
    public static TimestampHolder create() {
        return new LongStateImpl(0L);
    }
}
