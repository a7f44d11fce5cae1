package unnamed;

import android.content.Context;
import java.util.List;

/**
 * An episode picked in the open series (kind 6), given as the season's episodes and its index: played as
 * buildEpisodePlayback makes it ("Show - S1E3", with the season as the playlist for the next episode), by the
 * caller or the external player as PlayAction chooses.
 */
public final class RemoteLambda implements Fn2 {
    public final Context context;
    public final ServerConfig serverConfig;
    public final SeriesInfo series;
    public final oq0 onPlay;
    public final byte kind;

    public RemoteLambda(Context context, ServerConfig serverConfig, SeriesInfo series, oq0 onPlay, byte kind) {
        this.context = context;
        this.serverConfig = serverConfig;
        this.series = series;
        this.onPlay = onPlay;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object episodes, Object index) {
        new PlayAction(context, onPlay, (byte) 29).map(SettingsScreenKt.buildEpisodePlayback(serverConfig, series.title, (List) episodes, ((Number) index).intValue()));
        return hd3.a;
    }
}
