/*
 * Holds a movie's details for the details screens. The constructor takes one id and stores it as
 * both id and streamId. It also copies year, duration and genre into primaryMeta, secondaryMeta
 * and tertiaryMeta, so screens can read the same values under general names.
 */
package unnamed;

import java.util.List;

/** The details of a movie (get_vod_info, or the list entry when that fails). */
public class MovieInfo {
    public final int id;
    public final int streamId;
    public final String title;
    public final String backdropUrl;
    public final String imageUrl;
    public final String rating;
    public final String year;
    public final String duration;
    public final String genre;
    public final String primaryMeta;
    public final String secondaryMeta;
    public final String tertiaryMeta;
    /**
     * Entries are handed to the cast selection, which loads an actor's career by name.
     */
    public final List cast;
    public final String director;
    public final String overview;
    /**
     * A YouTube video id; null or blank means no trailer, and MovieDialogs trims it before
     * opening.
     */
    public final String trailer;
    /**
     * Used as the suffix of both the stream address and the downloaded file's name.
     */
    public final String extension;

    public MovieInfo(int id, String title, String backdropUrl, String imageUrl, String rating, String year,
            String duration, String genre, List cast, String director, String overview, String trailer,
            String extension) {
        this.id = id;
        // The stream address is built from streamId, so it always equals the movie's id.
        this.streamId = id;
        this.title = title;
        this.backdropUrl = backdropUrl;
        this.imageUrl = imageUrl;
        this.rating = rating;
        this.year = year;
        this.duration = duration;
        this.genre = genre;
        this.primaryMeta = year;
        this.secondaryMeta = duration;
        this.tertiaryMeta = genre;
        this.cast = cast;
        this.director = director;
        this.overview = overview;
        this.trailer = trailer;
        this.extension = extension;
    }
}
