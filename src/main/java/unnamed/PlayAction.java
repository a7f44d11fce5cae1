package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Plays a movie or an episode (kind 29, its EpisodeInfo): in the external player when the playback setting asks
 * for one for them (external_player YES or VOD_ONLY), else through onPlay.
 */
public final class PlayAction implements Mapping {
    public final Context context;
    public final oq0 onPlay;
    public final byte kind;

    public PlayAction(Context context, oq0 onPlay, byte kind) {
        this.context = context;
        this.onPlay = onPlay;
        this.kind = kind;
    }

    @Override
    public Object map(Object movie) {
        SharedPreferences playback = context.getSharedPreferences("voo_playback_settings", 0);
        String external = playback.getString("external_player", "NO");
        if ("YES".equals(external) || "VOD_ONLY".equals(external)) {
            PlayerScreenKt.openExternalPlayer(context, ((EpisodeInfo) movie).url, ((EpisodeInfo) movie).title);
            return UnitValue.INSTANCE;
        }
        return onPlay.invoke(movie);
    }
}
