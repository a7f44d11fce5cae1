package unnamed;

/**
 * A lazy list's scroll state under the name the phone screens use. {@code ready} marks, for the TV's settings
 * close effect (BatchRefreshJob), that its list can take focus again. On the TV home it also keeps the ids of
 * the movie, series and channel last chosen, which the focus restore (TvStateCollector) returns to.
 */
public class ListState extends ListScroll implements CloseHandler, SelectedIds, vt0, ItemCallback {
    public boolean ready;
    /** Whether BACK on the TV's recordings or favourites tab goes to the live tab (else to the tab's first level). */
    public boolean enabled;
    /** The chosen positions in the first and second list; -1 is none (ResetPositionAction). */
    public int primaryIndex = -1;
    public int secondaryIndex = -1;
    public int mediaId = -1;
    public int showId = -1;
    public int channelId = -1;
    /** The guide time line's horizontal scroll: the offset (in time-line units, 5 per minute) its left edge shows. */
    public float offset;

    /** The settings panel closed over this list: the list may take the focus again. */
    @Override
    public void close() {
        ready = true;
    }

    @Override
    public int getMediaId() {
        return mediaId;
    }

    @Override
    public int getShowId() {
        return showId;
    }

    @Override
    public int getChannelId() {
        return channelId;
    }
}
