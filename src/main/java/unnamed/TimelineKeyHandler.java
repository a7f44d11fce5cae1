package unnamed;

import android.view.KeyEvent;
import java.util.List;

/**
 * The guide time line's key handler: LEFT and RIGHT move the selection one programme and scroll to it; at the
 * first programme LEFT is left to the focus search. Handling a key marks the row as holding focus.
 */
public final class TimelineKeyHandler implements UiCallback {
    public final List items;
    public final ListState scrollState;
    public final MutableValueState focused;
    public final EventSelectionListener onSelect;
    public final IntHolder selection;

    public TimelineKeyHandler(List items, ListState scrollState, MutableValueState focused, EventSelectionListener onSelect,
            IntHolder selection) {
        this.items = items;
        this.scrollState = scrollState;
        this.focused = focused;
        this.onSelect = onSelect;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((KeyEventHolder) event).keyEvent;
        int code = key.getKeyCode();
        if (code != KeyEvent.KEYCODE_DPAD_LEFT && code != KeyEvent.KEYCODE_DPAD_RIGHT) {
            return Boolean.FALSE;
        }
        int current = selection.getInt();
        int next = code == KeyEvent.KEYCODE_DPAD_RIGHT ? current + 1 : current - 1;
        if (next < 0 || next >= items.size()) {
            return Boolean.FALSE;
        }
        if (key.getAction() == KeyEvent.ACTION_DOWN) {
            focused.setValue(Boolean.TRUE);
            SettingsScreenKt.selectItem(items, scrollState, onSelect, selection, next, true);
        }
        return Boolean.TRUE;
    }
}
