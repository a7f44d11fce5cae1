package unnamed;

/** The VOD player's next-episode button: with an episode after this one, the caller plays it (buildEpisodePlayback). */
public final class NextEpisodeClick implements Fn0 {
    public final boolean hasNext;
    public final oq0 onPlay;
    public final ServerConfig serverConfig;
    public final EpisodeInfo episode;

    public NextEpisodeClick(boolean hasNext, oq0 onPlay, ServerConfig serverConfig, EpisodeInfo episode) {
        this.hasNext = hasNext;
        this.onPlay = onPlay;
        this.serverConfig = serverConfig;
        this.episode = episode;
    }

    @Override
    public Object invoke() {
        if (hasNext) {
            onPlay.a(SettingsScreenKt.buildEpisodePlayback(serverConfig, episode.seriesName, episode.playlist, episode.currentIndex + 1));
        }
        return hd3.a;
    }
}
