/*
 * BroadcastReceiver whose kind byte picks the handler. Kind 0 computes a new value with jg.b from
 * the intent, the target's j and i fields and its current list, then hands it to the target's b.
 * Any other kind runs an a7 task on the ax1 target's executor instead of the receiving thread.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public final class mg extends BroadcastReceiver {
    public final byte a;
    public final Object b;

    public mg(Object target, byte kind) {
        this.a = kind;

        this.b = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        byte kind = this.a;
        Object target = this.b;
        switch (kind) {
            case 0:
                ng receiver = (ng) target;
                // The sticky broadcast delivered at registration is ignored, so only later
                // broadcasts update the target.
                if (!isInitialStickyBroadcast()) {
                    List list = receiver.a();
                    receiver.b(jg.b(context, intent, receiver.j, receiver.i, list));
                    return;
                }
                return;
            default:
                ((ax1) target).a.execute(new a7(this, context, (byte) 14));
                return;
        }
    }
}
