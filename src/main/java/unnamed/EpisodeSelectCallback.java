package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.List;
import java.util.Map;

/**
 * The seasons dialog's callbacks: with the season states, a chosen season (a season number with its
 * episodes) opens its episode list; with the context alone, a message of the dialog shows as a toast.
 */
public final class EpisodeSelectCallback implements Mapping {
    public final TaskScope scope;
    public final MutableValue busy;
    public final MutableValue episodeSeason;
    public final MutableValue episodes;
    public final ServerConfig playlist;
    public final Context context;

    public EpisodeSelectCallback(TaskScope scope, MutableValue busy, MutableValue episodeSeason, MutableValue episodes,
            ServerConfig playlist, Context context) {
        this.scope = scope;
        this.busy = busy;
        this.episodeSeason = episodeSeason;
        this.episodes = episodes;
        this.playlist = playlist;
        this.context = context;
    }

    public EpisodeSelectCallback(Context context) {
        this(null, null, null, null, null, context);
    }

    @Override
    public Object invoke(Object value) {
        if (episodeSeason == null) {
            Toast.makeText(context, String.valueOf(value), Toast.LENGTH_SHORT).show();
            return UnitValue.INSTANCE;
        }
        Map.Entry season = (Map.Entry) value;
        episodes.setValue((List) season.getValue());
        episodeSeason.setValue("Season " + season.getKey());
        return UnitValue.INSTANCE;
    }
}
