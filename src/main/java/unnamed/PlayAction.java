package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Plays a movie's stream address (kind 29): in the external player when the playback setting asks for one
 * for movies (external_player YES or VOD_ONLY), else through onPlay.
 */
public final class PlayAction implements Mapping {
    public final Context context;
    public final Mapping onPlay;
    public final byte kind;

    public PlayAction(Context context, Mapping onPlay, byte kind) {
        this.context = context;
        this.onPlay = onPlay;
        this.kind = kind;
    }

    @Override
    public Object map(Object url) {
        SharedPreferences playback = context.getSharedPreferences("voo_playback_settings", 0);
        String external = playback.getString("external_player", "NO");
        if ("YES".equals(external) || "VOD_ONLY".equals(external)) {
            PlayerScreenKt.openExternalPlayer(context, (String) url, "");
            return UnitValue.INSTANCE;
        }
        return onPlay.invoke(url);
    }
}
