/*
 * Tests a wrapped key event and yields Boolean true only when index is a multiple of four, the key
 * action is 2, the key code is one of KeyEvent2.DPAD_KEYS, and tryCall on the held action
 * succeeds; both mode values compute the same test.
 */
package unnamed;

import android.view.KeyEvent;

public final class DpadKeyPredicate implements Mapping {
    public final byte mode;
    public final int index;
    public final Action2 stateHolder;

    @Override
    public final Object test(Object obj) {
        switch (this.mode) {
            case 0: {
                KeyEvent keyEvent = ((KeyEventHolder) obj).keyEvent;
                keyEvent.getClass();
                // Because && short-circuits, tryCall runs only after every earlier check passes,
                // so never for index 5.
                return Boolean.valueOf(this.index % 4 == 0 && MathUtils.getKeyAction(keyEvent) == 2 && KeyEvent2.matches(SetOps.setOf(keyEvent.getKeyCode()), KeyEvent2.DPAD_KEYS) && SettingsScreenKt.tryCall((zn0) this.stateHolder));
            }
            default: {
                KeyEvent keyEvent2 = ((KeyEventHolder) obj).keyEvent;
                keyEvent2.getClass();
                return Boolean.valueOf(this.index % 4 == 0 && MathUtils.getKeyAction(keyEvent2) == 2 && KeyEvent2.matches(SetOps.setOf(keyEvent2.getKeyCode()), KeyEvent2.DPAD_KEYS) && SettingsScreenKt.tryCall((zn0) this.stateHolder));
            }
        }
    }

    public DpadKeyPredicate(int i, Action2 action2, byte b) {
        this.mode = b;
        this.index = i;
        this.stateHolder = action2;
    }
}
