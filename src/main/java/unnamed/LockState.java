package unnamed;

/** The parental lock under the name the exit/lock action uses: the same state as {@link ParentalSession}. */
public final class LockState {
    public static final ObservableState unlocked = ParentalSession.unlocked;

    private LockState() {
    }
}
