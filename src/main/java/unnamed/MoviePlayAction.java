/*
 * Plays a movie through ReplayStates, which it builds from the six mutable states passed in. The
 * address is rewritten by EpisodeListContent.playUrl once, in the constructor.
 */
package unnamed;

import android.content.Context;

/** Plays a movie from its details dialog (kind 2), as {@link ReplayStates#play} places it. */
public final class MoviePlayAction implements Action {
    public final Context context;
    public final String url;
    public final MovieInfo movie;
    public final ReplayStates player;
    public final byte kind;

    public MoviePlayAction(Context context, String url, MovieInfo movie, MutableValue externalPlayer,
            MutableValue replayUrl, MutableValue replayTitle, MutableValue replaySubtitle, MutableValue replayMode,
            MutableValue menuOpen, byte kind) {
        this.context = context;
        // Computed once, so every invoke plays the same address.
        this.url = EpisodeListContent.playUrl(url, movie);
        this.movie = movie;
        this.player = new ReplayStates(externalPlayer, replayUrl, replayTitle, replaySubtitle, replayMode, menuOpen);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The subtitle joins year and genre with a spaced bullet, e.g. "2010  •  Drama".
        player.play(context, url, movie.title, movie.year + "  \u2022  " + movie.genre);
        return UnitValue.INSTANCE;
    }
}
