package unnamed;

import android.view.KeyEvent;

/**
 * The category column's keys: D-pad left hands the guide's focus index back to the sidebar (0), and no
 * channel waits for focus any more; right hands it on to the channels (2). Focus itself moves as the
 * D-pad moves it, so the key is never consumed.
 */
public final class ColumnKeyHandler implements Mapping {
    public final MutableValue pendingChannel;
    public final Counter menuFocusIndex;
    public final byte kind;

    public ColumnKeyHandler(MutableValue pendingChannel, Counter menuFocusIndex, byte kind) {
        this.pendingChannel = pendingChannel;
        this.menuFocusIndex = menuFocusIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof KeyEventHolder && ((KeyEventHolder) value).event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        long key = ((KeyEvent2) value).keyCode;
        if (key == KeyEvent2.keyOf(KeyEvent.KEYCODE_DPAD_LEFT)) {
            pendingChannel.setValue(null);
            menuFocusIndex.set(0);
        } else if (key == KeyEvent2.keyOf(KeyEvent.KEYCODE_DPAD_RIGHT)) {
            menuFocusIndex.set(2);
        }
        return Boolean.FALSE;
    }
}
