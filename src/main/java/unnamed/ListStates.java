package unnamed;

/** The remembered list state of a phone list. */
public final class ListStates {
    private ListStates() {
    }

    public static ListState remember(Object composer) {
        return (ListState) UiEmit.remember(composer, ListState::new);
    }
}
