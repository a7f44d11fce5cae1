package unnamed;

/**
 * A lazy list's scroll state under the name the phone screens use. {@code ready} marks, for the TV's settings
 * close effect (BatchRefreshJob), that its list can take focus again.
 */
public class ListState extends ListScroll implements CloseHandler {
    public boolean ready;
    /** Whether BACK on the TV's recordings or favourites tab goes to the live tab (else to the tab's first level). */
    public boolean enabled;
    /** The chosen positions in the first and second list; -1 is none (ResetPositionAction). */
    public int primaryIndex = -1;
    public int secondaryIndex = -1;

    /** The settings panel closed over this list: the list may take the focus again. */
    @Override
    public void close() {
        ready = true;
    }
}
