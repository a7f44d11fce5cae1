/*
 * Sends the chosen episode to the external player, using the address that
 * EpisodePlayCallback.episodeUrl builds from the playlist's server and login.
 */
package unnamed;

import android.content.Context;

/** Opens an episode chosen in a series' details in the external player (kind 10). */
public final class EpisodeExternalCallback implements Mapping {
    public final Context context;
    public final ServerConfig playlist;
    public final SeriesInfo series;
    public final byte kind;

    public EpisodeExternalCallback(Context context, ServerConfig playlist, SeriesInfo series, byte kind) {
        this.context = context;
        this.playlist = playlist;
        this.series = series;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The value must be an Episode, or the cast throws ClassCastException.
        Episode episode = (Episode) value;
        // The title is the series name and the episode title joined by a bullet.
        PlayerScreenKt.openExternalPlayer(context, EpisodePlayCallback.episodeUrl(playlist, episode),
                series.title + " \u2022 " + episode.title);
        return UnitValue.INSTANCE;
    }
}
