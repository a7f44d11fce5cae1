package unnamed;

import android.content.Context;
import android.widget.Toast;

/** "Lock Session Now" of the TV settings (kind 0): the parental session is locked again. */
public final class SessionLockAction implements ClickAction {
    public final Context context;
    public final ValueHolder unlockedState;
    public final byte kind;

    public SessionLockAction(Context context, ValueHolder unlockedState, byte kind) {
        this.context = context;
        this.unlockedState = unlockedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        unlockedState.setValue(Boolean.FALSE);
        Toast.makeText(context, "\ud83d\udd12 Locked", Toast.LENGTH_SHORT).show();
        return UnitValue.INSTANCE;
    }
}
