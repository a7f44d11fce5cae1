package unnamed;

import android.content.Context;

/** "Lock now" in the parental settings (kind 1): the session's unlock ends. */
public final class LockNowAction implements Fn0 {
    public final Context context;
    public final byte kind;

    public LockNowAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ParentalSession.unlocked.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
