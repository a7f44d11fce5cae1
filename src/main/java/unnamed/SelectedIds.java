package unnamed;

/** The ids of the movie, series and channel last chosen on the TV home (-1 when none). */
public interface SelectedIds {
    int getMediaId();

    int getShowId();

    int getChannelId();
}
