/*
 * A click action that unhides every group of one type: invoke hands the preferences, the type
 * state and all three hidden-group holders to SettingsScreenKt.saveHiddenCategories together with
 * an empty set, then returns the unit value.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Collections;

/** "Show all" of the TV group manager (kind 2): no group of the managed type (TV, MOVIES or SHOWS) stays hidden. */
public final class ShowAllGroupsAction implements ClickAction {
    public final SharedPreferences prefs;
    public final ValueHolder typeState;
    public final ValueHolder hiddenMovieGroups;
    public final ValueHolder hiddenShowGroups;
    public final ValueHolder hiddenTvGroups;
    public final byte kind;

    public ShowAllGroupsAction(SharedPreferences prefs, ValueHolder typeState, ValueHolder hiddenMovieGroups,
            ValueHolder hiddenShowGroups, ValueHolder hiddenTvGroups, byte kind) {
        this.prefs = prefs;
        this.typeState = typeState;
        this.hiddenMovieGroups = hiddenMovieGroups;
        this.hiddenShowGroups = hiddenShowGroups;
        this.hiddenTvGroups = hiddenTvGroups;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The empty set is what unhides everything, since it is passed as the new hidden set. All
        // three holders and the type state go along, so choosing which holder the set lands in is
        // up to the saving code.
        SettingsScreenKt.saveHiddenCategories(prefs, typeState, hiddenMovieGroups, hiddenShowGroups, hiddenTvGroups,
                Collections.emptySet());
        return UnitValue.INSTANCE;
    }
}
