package unnamed;

import android.content.Context;

/**
 * Plays a movie from its details dialog (kind 2): in the external player when one is chosen, else full
 * screen in the app's player (replay mode, the menu closed).
 */
public final class MoviePlayAction implements Action {
    public final Context context;
    public final String url;
    public final MovieInfo movie;
    public final MutableValue externalPlayer;
    public final MutableValue replayUrl;
    public final MutableValue replayTitle;
    public final MutableValue replaySubtitle;
    public final MutableValue replayMode;
    public final MutableValue menuOpen;
    public final byte kind;

    public MoviePlayAction(Context context, String url, MovieInfo movie, MutableValue externalPlayer,
            MutableValue replayUrl, MutableValue replayTitle, MutableValue replaySubtitle, MutableValue replayMode,
            MutableValue menuOpen, byte kind) {
        this.context = context;
        this.url = url;
        this.movie = movie;
        this.externalPlayer = externalPlayer;
        this.replayUrl = replayUrl;
        this.replayTitle = replayTitle;
        this.replaySubtitle = replaySubtitle;
        this.replayMode = replayMode;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    /** The app's player takes the stream, or the external one when "external_player" is not NO. */
    static void play(Context context, String url, String title, String subtitle, MutableValue externalPlayer,
            MutableValue replayUrl, MutableValue replayTitle, MutableValue replaySubtitle, MutableValue replayMode,
            MutableValue menuOpen) {
        if (!"NO".equals(externalPlayer.getValue())) {
            PlayerScreenKt.openExternalPlayer(context, url, title);
            return;
        }
        replayUrl.setValue(url);
        replayTitle.setValue(title);
        replaySubtitle.setValue(subtitle);
        replayMode.setValue(Boolean.TRUE);
        menuOpen.setValue(Boolean.FALSE);
    }

    @Override
    public Object invoke() {
        play(context, url, movie.title, movie.year + "  \u2022  " + movie.genre, externalPlayer, replayUrl, replayTitle,
                replaySubtitle, replayMode, menuOpen);
        return UnitValue.INSTANCE;
    }
}
