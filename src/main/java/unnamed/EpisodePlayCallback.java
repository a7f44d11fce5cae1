/*
 * Plays an episode chosen from a series. invoke builds the stream address with episodeUrl and
 * hands it, the series title and a season/episode subtitle to a ReplayStates. That ReplayStates is
 * built from the screen's replay values, which decide where and how it plays.
 */
package unnamed;

import android.content.Context;

/**
 * Plays an episode chosen in a series' details (kind 0): {base}/series/{user}/{pass}/{id}.{extension},
 * as {@link ReplayStates#play} places it.
 */
public final class EpisodePlayCallback implements Mapping {
    public final ServerConfig playlist;
    public final SeriesInfo series;
    public final Context context;
    public final ReplayStates player;
    public final byte kind;

    public EpisodePlayCallback(ServerConfig playlist, SeriesInfo series, Context context, MutableValue externalPlayer,
            MutableValue replayUrl, MutableValue replayTitle, MutableValue replaySubtitle, MutableValue replayMode,
            MutableValue menuOpen, byte kind) {
        this.playlist = playlist;
        this.series = series;
        this.context = context;
        // Of the constructor's mutable values, only these six are kept, wrapped together in one
        // ReplayStates.
        this.player = new ReplayStates(externalPlayer, replayUrl, replayTitle, replaySubtitle, replayMode, menuOpen);
        this.kind = kind;
    }

    static String episodeUrl(ServerConfig playlist, Episode episode) {
        return StringUtils.trimEnd(playlist.serverUrl, '/') + "/series/" + StringUtils.trim(playlist.username) + "/"
                + StringUtils.trim(playlist.password) + "/" + episode.id + "." + episode.extension;
    }

    @Override
    public Object invoke(Object value) {
        Episode episode = (Episode) value;
        // Season 1, episode 3, titled Title gives the subtitle "S1 E3  •  Title".
        player.play(context, episodeUrl(playlist, episode), series.title,
                "S" + episode.season + " E" + episode.number + "  \u2022  " + episode.title);
        return UnitValue.INSTANCE;
    }
}
