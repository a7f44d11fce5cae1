package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The player's star (kind 0): adds the channel to the favourites or takes it out, stored under fav_ids. */
public final class FavoriteToggle implements Fn1 {
    public final SharedPreferences preferences;
    public final Context context;
    public final ValueState favoritesState;
    public final byte kind;

    public FavoriteToggle(SharedPreferences preferences, Context context, ValueState favoritesState, byte kind) {
        this.preferences = preferences;
        this.context = context;
        this.favoritesState = favoritesState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object channel) {
        SettingsScreensKt.toggleFavorite(preferences, context, favoritesState, (CategoryInfo) channel);
        return UnitValue.INSTANCE;
    }
}
