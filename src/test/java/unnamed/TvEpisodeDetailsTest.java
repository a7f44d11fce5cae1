package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * An episode chosen in the TV's season list shows in the movie details dialog, which builds a /movie/ URL; the
 * play and external-player actions it hands that URL to play the episode from the server's /series/ path.
 */
public class TvEpisodeDetailsTest {
    @Test
    public void anEpisodesDetailsPlayFromTheSeriesPath() {
        MovieInfo details = EpisodeListContent.detailsOf(new Episode(2, 1, "70101", "Thaw", "mkv", ""));
        String built = "http://127.0.0.1:8080/movie/viewer/tv2026/" + details.streamId + "." + details.extension;
        assertEquals("http://127.0.0.1:8080/series/viewer/tv2026/70101.mkv",
                new MoviePlayAction(null, built, details, null, null, null, null, null, null, (byte) 2).url);
        assertEquals("http://127.0.0.1:8080/series/viewer/tv2026/70101.mkv", new ExternalPlayAction(null, built, details, (byte) 10).url);
        MovieInfo movie = new MovieInfo(5001, "Harbour Chase", "", "", "", "", "", "", java.util.Collections.emptyList(), "", "", "", "mp4");
        assertEquals("http://127.0.0.1:8080/movie/viewer/tv2026/5001.mp4",
                new MoviePlayAction(null, "http://127.0.0.1:8080/movie/viewer/tv2026/5001.mp4", movie, null, null, null, null,
                        null, null, (byte) 2).url);
    }
}
