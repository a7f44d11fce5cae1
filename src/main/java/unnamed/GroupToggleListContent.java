package unnamed;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Set;

/**
 * The content of the TV group manager's lazy list: a toggle row a group ({@link PreferenceItemRenderer}); a row
 * hides or shows its group and saves the hidden set of the managed type (TV, MOVIES or SHOWS).
 */
public final class GroupToggleListContent implements OneArgCallback {
    public final List groups;
    public final Set hiddenGroups;
    public final SharedPreferences prefs;
    public final ValueHolder typeState;
    public final ValueHolder hiddenMovieGroups;
    public final ValueHolder hiddenShowGroups;
    public final ValueHolder hiddenTvGroups;

    public GroupToggleListContent(List groups, Set hiddenGroups, SharedPreferences prefs, ValueHolder typeState,
            ValueHolder hiddenMovieGroups, ValueHolder hiddenShowGroups, ValueHolder hiddenTvGroups) {
        this.groups = groups;
        this.hiddenGroups = hiddenGroups;
        this.prefs = prefs;
        this.typeState = typeState;
        this.hiddenMovieGroups = hiddenMovieGroups;
        this.hiddenShowGroups = hiddenShowGroups;
        this.hiddenTvGroups = hiddenTvGroups;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyItems) scope).items(groups.size(), null, null, new PreferenceItemRenderer(groups, hiddenGroups, prefs,
                (ObservableState) typeState, (ObservableState) hiddenMovieGroups, (ObservableState) hiddenShowGroups,
                (ObservableState) hiddenTvGroups));
        return UnitValue.INSTANCE;
    }
}
