package unnamed;

/** An episode of a series season (get_series_info). */
public final class EpisodeEntry {
    public final int season;
    public final int number;
    public final String id;
    public final String title;
    public final String extension;
    public final String imageUrl;

    public EpisodeEntry(int season, int number, String id, String title, String extension, String imageUrl) {
        this.season = season;
        this.number = number;
        this.id = id;
        this.title = title;
        this.extension = extension;
        this.imageUrl = imageUrl;
    }

    /** The episode URL: {base}/series/{user}/{pass}/{episode id}.{extension}. */
    public String resolveUrl(String host, String user, String pass) {
        return StringOps.trimEnd(host, '/') + "/series/" + user + "/" + pass + "/" + id + "." + extension;
    }
}
