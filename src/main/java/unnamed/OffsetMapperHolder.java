package unnamed;

import android.view.KeyEvent;

/**
 * The keys of a channel card in the TV guide: D-pad left goes back to the tab's category column (to the sidebar's
 * tab when the tab has none), with the guide's focus index, through the focus-restore request (target and counter).
 */
public final class OffsetMapperHolder implements Mapping {
    public final ju1 tab;
    public final Counter focusIndex;
    public final ju1 focusTarget;
    public final Counter focusCounter;

    public OffsetMapperHolder(ju1 tab, Counter focusIndex, ju1 focusTarget, Counter focusCounter) {
        this.tab = tab;
        this.focusIndex = focusIndex;
        this.focusTarget = focusTarget;
        this.focusCounter = focusCounter;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((x51) event).a;
        if (key.getKeyCode() != KeyEvent.KEYCODE_DPAD_LEFT) {
            return Boolean.FALSE;
        }
        if (key.getAction() == KeyEvent.ACTION_DOWN) {
            Object current = tab.getValue();
            int column = current instanceof HomeTab && GuidePanels.nextColumn((HomeTab) current) == 1 ? 1 : 0;
            focusIndex.set(column);
            GuidePanels.requestFocus((MutableValue) focusTarget, focusCounter, column);
        }
        return Boolean.TRUE;
    }
}
