package unnamed;

/** The channel playing now and the one played before it (for the recall key). */
public final class PlaybackState {
    public CategoryInfo current;
    public CategoryInfo previous;
}
