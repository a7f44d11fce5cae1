package unnamed;

import android.view.KeyEvent;

/**
 * BACK on the catch-up view's "Back to Channels" chip (kind 0) leaves the catch-up view, as the chip itself does:
 * the catch-up channel is cleared and the channel list is asked to take focus again. Other keys pass on.
 */
public final class SearchSetup implements Fn1 {
    public final MutableState catchUpState;
    public final MutableState lastFocused;
    public final Counter focusRequests;
    public final byte kind;

    public SearchSetup(MutableState catchUpState, MutableState lastFocused, Counter focusRequests, byte kind) {
        this.catchUpState = catchUpState;
        this.lastFocused = lastFocused;
        this.focusRequests = focusRequests;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((KeyEventHolder) event).keyEvent;
        if (key.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return Boolean.FALSE;
        }
        if (key.getAction() == KeyEvent.ACTION_UP) {
            catchUpState.setValue(null);
            focusRequests.set(focusRequests.get() + 1);
        }
        return Boolean.TRUE;
    }
}
