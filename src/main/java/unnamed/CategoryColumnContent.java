package unnamed;

import android.view.KeyEvent;

import java.util.List;

/**
 * The movie (kind 0) or series (kind 1) category column's rows. The chosen category is outlined and
 * holds the column's focus requester (the first row while none is chosen); choosing one selects it by
 * name, behind the parental PIN when it is an adult category and the adult lock is on. Focus on a row
 * puts the guide's focus index on the column (1); D-pad left goes back to the sidebar's tab.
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

    boolean locked(Category category) {
        return Boolean.TRUE.equals(parentalEnabled.getValue()) && Boolean.TRUE.equals(lockAdultContent.getValue())
                && !Boolean.TRUE.equals(parentalUnlocked.getValue()) && SettingsScreensKt.isAdultName(category.name);
    }

    private int chosenIndex() {
        for (int i = 0; i < categories.size(); i++) {
            if (((Category) categories.get(i)).name.equals(selectedCategory.getValue())) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public Object invoke(Object scope) {
        int chosen = chosenIndex();
        Mapping keys = new Mapping() {
            @Override
            public Object invoke(Object event) {
                KeyEvent key = ((KeyEventHolder) event).event;
                if (key.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
                    if (key.getAction() == KeyEvent.ACTION_DOWN) {
                        menuFocusIndex.set(0);
                        tabFocus.requestFocus();
                    }
                    return Boolean.TRUE;
                }
                if (key.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT && key.getAction() == KeyEvent.ACTION_DOWN) {
                    menuFocusIndex.set(2);
                }
                return Boolean.FALSE;
            }
        };
        Action focused = new Action() {
            @Override
            public Object invoke() {
                menuFocusIndex.set(1);
                return UnitValue.INSTANCE;
            }
        };
        ((LazyItems) scope).items(categories.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    int i = (Integer) index;
                    Category category = (Category) categories.get(i);
                    Action select = new Action() {
                        @Override
                        public Object invoke() {
                            selectedCategory.setValue(category.name);
                            return UnitValue.INSTANCE;
                        }
                    };
                    Action choose = new Action() {
                        @Override
                        public Object invoke() {
                            if (locked(category)) {
                                pendingPinAction.setValue(select);
                                pinRequest.setValue("UNLOCK");
                            } else {
                                select.invoke();
                            }
                            return UnitValue.INSTANCE;
                        }
                    };
                    String label = locked(category) ? "\ud83d\udd12 " + category.name : category.name;
                    TvWidgets.button(composer, label, accentColor, i == chosen, i == chosen ? columnFocus : null, choose,
                            focused, keys);
                    return UnitValue.INSTANCE;
                });
        return UnitValue.INSTANCE;
    }
}
