package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** A channel card's long press in the TV guide (kind 3): the channel goes into the favourites or out of them (fav_ids). */
public final class StoredAction implements Action {
    public final CategoryInfo channel;
    public final SharedPreferences preferences;
    public final Context context;
    public final ju1 favoriteIds;
    public final byte kind;

    public StoredAction(CategoryInfo channel, SharedPreferences preferences, Context context, ju1 favoriteIds, byte kind) {
        this.channel = channel;
        this.preferences = preferences;
        this.context = context;
        this.favoriteIds = favoriteIds;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SettingsScreensKt.toggleFavorite(preferences, context, favoriteIds, channel);
        return UnitValue.INSTANCE;
    }
}
