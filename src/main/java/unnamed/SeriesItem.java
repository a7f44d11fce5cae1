/*
 * One series entry of a category listing, extending Series with category, cover, rating, release
 * date and plot.
 */
package unnamed;

/** A series of a series category (get_series, ser_*.json). */
public final class SeriesItem extends Series {
    public final String title;
    public final String categoryId;
    public final String cover;
    public final String rating;
    public final String releaseDate;
    public final String year;
    public final String plot;

    public SeriesItem(int id, String name, String categoryId, String cover, String rating, String releaseDate,
            String plot) {
        super(id, name);
        // title and year repeat name and releaseDate, so either spelling reads the same value.
        this.title = name;
        this.categoryId = categoryId;
        this.cover = cover;
        this.rating = rating;
        this.releaseDate = releaseDate;
        this.year = releaseDate;
        this.plot = plot;
    }
}
