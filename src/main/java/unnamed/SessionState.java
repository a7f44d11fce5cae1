package unnamed;

/** The parental lock under the name the preference writers use: the same state as {@link ParentalSession}. */
public final class SessionState {
    public static final ObservableState unlocked = ParentalSession.unlocked;

    private SessionState() {
    }
}
