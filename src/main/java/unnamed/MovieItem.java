/*
 * A movie list entry that also keeps its name, icon and extension under a second name each: title
 * repeats name, cover repeats icon, and containerExtension repeats extension.
 */
package unnamed;

/** A movie of a VOD category (get_vod_streams, vod_*.json). */
public final class MovieItem extends Movie {
    public final String title;
    public final String categoryId;
    public final String icon;
    public final String cover;
    public final String rating;
    public final String year;
    public final String extension;
    public final String containerExtension;

    public MovieItem(int id, String name, String categoryId, String icon, String rating, String year,
            String extension) {
        super(id, name);
        // MovieGridContent reads title and icon here, the same values a series entry gives as
        // title and cover.
        this.title = name;
        this.categoryId = categoryId;
        this.icon = icon;
        this.cover = icon;
        this.rating = rating;
        this.year = year;
        this.extension = extension;
        this.containerExtension = extension;
    }
}
