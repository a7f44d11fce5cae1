package unnamed;

/** An episode of a series season (get_series_info). */
public final class EpisodeEntry extends Episode {
    public EpisodeEntry(int season, int number, String id, String title, String extension, String imageUrl) {
        super(season, number, id, title, extension, imageUrl);
    }
}
