package unnamed;

/** The parental lock of this run of the app: unlocked once the PIN was entered, until locked again. */
public final class ParentalSession {
    public static final ObservableState unlocked = States.stateOf(Boolean.FALSE);

    private ParentalSession() {
    }
}
