package unnamed;

import java.util.List;

/** An episode to play (EpisodeInfo) as the series screen builds it. */
public final class EpisodePlayback extends EpisodeInfo {
    public EpisodePlayback(String url, String title, String subtitle, List playlist, int currentIndex,
            String seriesName) {
        super(url, title, subtitle, playlist, currentIndex, seriesName);
    }
}
