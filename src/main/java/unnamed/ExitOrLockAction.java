/*
 * Action whose kind 0 shuts the app down and any other kind locks it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

public final class ExitOrLockAction implements Action {
    public final byte kind;
    public final Context context;

    public ExitOrLockAction(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // unnamed.mq0
    public final Object b() {
        byte kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                // Passes null to AppConfig.updateSession, finishes the task's activities when
                // context is an Activity, then ends the process; the throw is only reached if
                // System.exit returns.
                AppConfig.updateSession(context, null);
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    activity.finishAffinity();
                }
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            default:
                LockState.unlocked.setValue(Boolean.FALSE);
                // The 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, "\ud83d\udd12 Locked", 0).show();
                return hd3.a;
        }
    }
}
