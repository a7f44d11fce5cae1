package unnamed;

import java.util.List;

/**
 * The movie (kind 0) or series (kind 1) category column's rows, handed on to the first commit's row
 * (ItemContentLambda): the chosen category is outlined and holds the column's focus requester; choosing one
 * selects it by id, behind the parental PIN when it is an adult category and the adult lock is on. Focus on a
 * row puts the guide's focus index on the column (1); D-pad left goes back to the sidebar's tab.
 */
public final class CategoryColumnContent implements Mapping {
    public final List categories;
    public final long accentColor;
    public final FocusRequesterRef columnFocus;
    public final ListState listState;
    public final MutableValue selectedCategory;
    public final MutableValue lockAdultContent;
    public final FocusRequesterRef tabFocus;
    public final Counter menuFocusIndex;
    public final MutableValue parentalEnabled;
    public final MutableValue keepUnlockedSession;
    public final MutableValue parentalUnlocked;
    public final MutableValue pendingPinAction;
    public final MutableValue pinRequest;
    public final float fontScale;
    public final byte kind;

    public CategoryColumnContent(List categories, long accentColor, FocusRequesterRef columnFocus, ListState listState,
            MutableValue selectedCategory, MutableValue lockAdultContent, FocusRequesterRef tabFocus,
            Counter menuFocusIndex, MutableValue parentalEnabled, MutableValue keepUnlockedSession,
            MutableValue parentalUnlocked, MutableValue pendingPinAction, MutableValue pinRequest, float fontScale,
            byte kind) {
        this.categories = categories;
        this.accentColor = accentColor;
        this.columnFocus = columnFocus;
        this.listState = listState;
        this.selectedCategory = selectedCategory;
        this.lockAdultContent = lockAdultContent;
        this.tabFocus = tabFocus;
        this.menuFocusIndex = menuFocusIndex;
        this.parentalEnabled = parentalEnabled;
        this.keepUnlockedSession = keepUnlockedSession;
        this.parentalUnlocked = parentalUnlocked;
        this.pendingPinAction = pendingPinAction;
        this.pinRequest = pinRequest;
        this.fontScale = fontScale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The tab's category load (loadCategories) chooses the first category by its name;
        // the rows and their picks speak ids, so a chosen name becomes its category's id.
        for (Object each : categories) {
            if (((Category) each).name.equals(selectedCategory.getValue())) {
                selectedCategory.setValue(((Category) each).id);
            }
        }
        // A row each category (ItemContentLambda): the requesters are the factories' zn0s, the focus index an IntHolder.
        ((LazyItems) scope).items(categories.size(), null, null, new ItemContentLambda(categories, accentColor,
                (Action) columnFocus, listState, selectedCategory, lockAdultContent, (Action) tabFocus,
                (InteractionState) menuFocusIndex, parentalEnabled, keepUnlockedSession, parentalUnlocked, pendingPinAction,
                pinRequest, fontScale, kind));
        return UnitValue.INSTANCE;
    }
}
