package unnamed;

import java.util.List;

/**
 * What the VOD player plays: the URL, its title and subtitle, and for an episode the season's episodes with the
 * index of this one (an empty list and -1 for a movie) and the series name.
 */
public class EpisodeInfo {
    public final String url;
    public final String title;
    public final String subtitle;
    public final List playlist;
    public final int currentIndex;
    public final String seriesName;

    public EpisodeInfo(String url, String title, String subtitle, List playlist, int currentIndex, String seriesName) {
        this.url = url;
        this.title = title;
        this.subtitle = subtitle;
        this.playlist = playlist;
        this.currentIndex = currentIndex;
        this.seriesName = seriesName;
    }
}
