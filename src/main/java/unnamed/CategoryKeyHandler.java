package unnamed;

import android.view.KeyEvent;

/**
 * The key handler of a catch-up programme card (kind 1): D-pad LEFT leaves the programme list, which clears the
 * selection and hands the focus back to the channel column (target 1, through the focus-restore counter).
 */
public final class CategoryKeyHandler implements oq0 {
    public final ju1 selection;
    public final ju1 focusTarget;
    public final ConnectionCounter focusCounter;
    public final byte kind;

    public CategoryKeyHandler(ju1 selection, ju1 focusTarget, ConnectionCounter focusCounter, byte kind) {
        this.selection = selection;
        this.focusTarget = focusTarget;
        this.focusCounter = focusCounter;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        KeyEvent event = ((KeyEventHolder) value).event;
        if (event.getKeyCode() != KeyEvent.KEYCODE_DPAD_LEFT) {
            return Boolean.FALSE;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            selection.setValue(null);
            FocusRetryKt.advanceCounter((ValueHolder) focusTarget, focusCounter, 1);
        }
        return Boolean.TRUE;
    }
}
