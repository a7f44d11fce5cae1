/*
 * Holds one episode's season, number, server id, title, container extension and image, and builds
 * the stream address the player opens for it.
 */
package unnamed;

/** An episode of a series season as the player opens it. */
public class Episode {
    public final int season;
    public final int number;
    public final String id;
    public final String title;
    public final String info;
    public final String extension;
    public final String imageUrl;

    public Episode(int season, int number, String id, String title, String extension, String imageUrl) {
        this.season = season;
        this.number = number;
        this.id = id;
        this.title = title;
        // The info field has no separate source; it always repeats the title.
        this.info = title;
        this.extension = extension;
        this.imageUrl = imageUrl;
    }

    /** The episode URL: {base}/series/{user}/{pass}/{episode id}.{extension}. */
    public String resolveUrl(String host, String user, String pass) {
        return StringUtils.trimEnd(host, '/') + "/series/" + StringUtils.trim(user) + "/" + StringUtils.trim(pass) + "/"
                + id + "." + extension;
    }
}
