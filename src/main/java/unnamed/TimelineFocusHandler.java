package unnamed;

import java.util.List;

/**
 * The guide time line's focus handler: when the row gains focus with nothing selected, the programme at the
 * scroll offset is selected (without scrolling) and onFocusAction runs; when it loses focus the selection is
 * cleared, so no cell shows as focused.
 */
public final class TimelineFocusHandler implements UiCallback {
    public final List items;
    public final Action onFocusAction;
    public final IntHolder selection;
    public final ListState scrollState;
    public final EventSelectionListener onSelect;

    public TimelineFocusHandler(List items, Action onFocusAction, IntHolder selection, ListState scrollState,
            EventSelectionListener onSelect) {
        this.items = items;
        this.onFocusAction = onFocusAction;
        this.selection = selection;
        this.scrollState = scrollState;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object status) {
        if (!((FocusStatus) status).hasFocus()) {
            selection.setInt(-1);
            return UnitValue.INSTANCE;
        }
        if (selection.getInt() < 0 && !items.isEmpty()) {
            int index = 0;
            for (int i = 0; i < items.size(); i++) {
                TimelineItem item = (TimelineItem) items.get(i);
                if (item.start + item.width > scrollState.offset) {
                    index = i;
                    break;
                }
            }
            SettingsScreenKt.selectItem(items, scrollState, onSelect, selection, index, false);
        }
        if (onFocusAction != null) {
            onFocusAction.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
