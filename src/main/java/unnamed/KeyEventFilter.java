/*
 * Key handler that reports an event as consumed only when r80.B gives 2 for it, its key code maps
 * to v51.g and SettingsScreenKt.tryCall(store) returns true. Both kind branches run the same test.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventFilter implements oq0, Mapping {
    public final zn0 store;
    public final byte kind;

    public KeyEventFilter(zn0 store, byte kind) {
        this.kind = kind;
        this.store = store;
    }

    /** The requester as the category rows hand it (an action that asks for the focus). */
    public KeyEventFilter(Action store, byte kind) {
        // The Action is cast to zn0, so one that is not a zn0 fails here with ClassCastException.
        this((zn0) store, kind);
    }

    @Override // unnamed.oq0
    public final Object a(Object event) {
        byte kind = this.kind;
        zn0 store = this.store;
        switch (kind) {
            case 0:
                KeyEvent keyEvent = ((x51) event).a;
                keyEvent.getClass();
                // The && short-circuits, so tryCall runs only for events that pass both key
                // checks.
                return Boolean.valueOf(r80.B(keyEvent) == 2 && v51.a(gs2.b(keyEvent.getKeyCode()), v51.g) && SettingsScreenKt.tryCall(store));
            default:
                KeyEvent otherKeyEvent = ((x51) event).a;
                otherKeyEvent.getClass();
                return Boolean.valueOf(r80.B(otherKeyEvent) == 2 && v51.a(gs2.b(otherKeyEvent.getKeyCode()), v51.g) && SettingsScreenKt.tryCall(store));
        }
    }
}
