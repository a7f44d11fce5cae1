/*
 * Holds the details of one series: its descriptive texts, a cast list, and its episodes grouped by
 * season in a TreeMap. Several values are stored under two names, set from one constructor
 * argument.
 */
package unnamed;

import java.util.List;
import java.util.TreeMap;

/** The details of a series (get_series_info): its data and its episodes by season number. */
public final class SeriesInfo {
    public final int id;
    /**
     * number is the id under a second name; both always hold the same value.
     */
    public final int number;
    public final String title;
    public final String backdropUrl;
    public final String coverUrl;
    public final String rating;
    public final String year;
    public final String genre;
    /**
     * subtitle repeats genre, so a screen reading either gets the same text.
     */
    public final String subtitle;
    public final List cast;
    public final String director;
    public final String plot;
    public final String trailer;
    /**
     * Season number to its episode list, in the map's key order; SeriesListContent walks it to lay
     * out the seasons.
     */
    public final TreeMap seasons;

    public SeriesInfo(int id, String title, String backdropUrl, String coverUrl, String rating, String year,
            String genre, List cast, String director, String plot, String trailer, TreeMap seasons) {
        this.id = id;
        this.number = id;
        this.title = title;
        this.backdropUrl = backdropUrl;
        this.coverUrl = coverUrl;
        this.rating = rating;
        this.year = year;
        this.genre = genre;
        this.subtitle = genre;
        this.cast = cast;
        this.director = director;
        this.plot = plot;
        this.trailer = trailer;
        this.seasons = seasons;
    }
}
