package unnamed;

import android.content.Context;

/**
 * Plays an episode chosen in a series' details (kind 0): {base}/series/{user}/{pass}/{id}.{extension},
 * as a movie plays ({@link MoviePlayAction#play}).
 */
public final class EpisodePlayCallback implements Mapping {
    public final ServerConfig playlist;
    public final SeriesInfo series;
    public final Context context;
    public final MutableValue externalPlayer;
    public final MutableValue replayUrl;
    public final MutableValue replayTitle;
    public final MutableValue replaySubtitle;
    public final MutableValue replayMode;
    public final MutableValue menuOpen;
    public final byte kind;

    public EpisodePlayCallback(ServerConfig playlist, SeriesInfo series, Context context, MutableValue externalPlayer,
            MutableValue replayUrl, MutableValue replayTitle, MutableValue replaySubtitle, MutableValue replayMode,
            MutableValue menuOpen, byte kind) {
        this.playlist = playlist;
        this.series = series;
        this.context = context;
        this.externalPlayer = externalPlayer;
        this.replayUrl = replayUrl;
        this.replayTitle = replayTitle;
        this.replaySubtitle = replaySubtitle;
        this.replayMode = replayMode;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    static String episodeUrl(ServerConfig playlist, Episode episode) {
        return StringUtils.trimEnd(playlist.serverUrl, '/') + "/series/" + StringUtils.trim(playlist.username) + "/"
                + StringUtils.trim(playlist.password) + "/" + episode.id + "." + episode.extension;
    }

    @Override
    public Object invoke(Object value) {
        Episode episode = (Episode) value;
        MoviePlayAction.play(context, episodeUrl(playlist, episode), series.title,
                "S" + episode.season + " E" + episode.number + "  \u2022  " + episode.title, externalPlayer, replayUrl,
                replayTitle, replaySubtitle, replayMode, menuOpen);
        return UnitValue.INSTANCE;
    }
}
