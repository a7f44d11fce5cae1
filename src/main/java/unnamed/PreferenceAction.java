package unnamed;

import android.content.SharedPreferences;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The click on one category of the hide-categories list: hides it (hide true) or shows it again, in the
 * state and preference of the list's mode ("MOVIES" vod, "SHOWS" series, else live), as
 * SettingsScreenKt.saveHiddenCategories does for the whole list.
 */
public final class PreferenceAction implements Action {
    public final boolean hide;
    public final Set hidden;
    public final ChannelInfo category;
    public final SharedPreferences prefs;
    public final ObservableState modeState;
    public final ObservableState vodState;
    public final ObservableState seriesState;
    public final ObservableState liveState;

    public PreferenceAction(boolean hide, Set hidden, ChannelInfo category, SharedPreferences prefs, ObservableState modeState,
            ObservableState vodState, ObservableState seriesState, ObservableState liveState) {
        this.hide = hide;
        this.hidden = hidden;
        this.category = category;
        this.prefs = prefs;
        this.modeState = modeState;
        this.vodState = vodState;
        this.seriesState = seriesState;
        this.liveState = liveState;
    }

    @Override
    public Object invoke() {
        Set<String> next = new LinkedHashSet<>(hidden);
        if (hide) {
            next.add(category.id);
        } else {
            next.remove(category.id);
        }
        Object mode = modeState.getValue();
        ObservableState target = "MOVIES".equals(mode) ? vodState : "SHOWS".equals(mode) ? seriesState : liveState;
        String key = "MOVIES".equals(mode) ? "hidden_vod_cats" : "SHOWS".equals(mode) ? "hidden_series_cats" : "hidden_live_cats";
        target.setValue(next);
        prefs.edit().putStringSet(key, next).apply();
        return UnitValue.INSTANCE;
    }
}
