package unnamed;

/**
 * A lazy list's scroll state under the name the phone screens use. {@code ready} marks, for the TV's settings
 * close effect (BatchRefreshJob), that its list can take focus again.
 */
public class ListState extends ListScroll {
    public boolean ready;
}
