/*
 * Opens a movie, or an episode that the details dialog shows as a movie, in the external player
 * under its title.
 */
package unnamed;

import android.content.Context;

/** Opens a movie in the external player (kind 10: from its details dialog). */
public final class ExternalPlayAction implements Action {
    public final Context context;
    public final String url;
    public final MovieInfo movie;
    public final byte kind;

    public ExternalPlayAction(Context context, String url, MovieInfo movie, byte kind) {
        this.context = context;
        // The address is rewritten once, here at construction: for EpisodeDetails its /movie/
        // segment becomes /series/.
        this.url = EpisodeListContent.playUrl(url, movie);
        this.movie = movie;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlayerScreenKt.openExternalPlayer(context, url, movie.title);
        return UnitValue.INSTANCE;
    }
}
