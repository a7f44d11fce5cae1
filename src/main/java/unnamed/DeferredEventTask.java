/*
 * Runnable that reports event 26 with value and timestamp through the player's s member. It then
 * sends event 26 to player.m as well when value is still player.S.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class DeferredEventTask implements Runnable {
    public final nh owner;
    public final Object value;
    public final long timestamp;

    public DeferredEventTask(nh owner, Object value, long timestamp) {
        this.owner = owner;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        nh owner = this.owner;
        rj0 controllerState = owner.c;
        String marker = me3.a;
        vj0 player = controllerState.m;
        k40 collector = player.s;
        AnalyticsListener.EventTime eventTime = collector.L();
        Object value;
        collector.M(eventTime, 26, new o3(eventTime, value = this.value, this.timestamp));
        // Compares identity, not equals, so only the very same object as player.S triggers the
        // second send.
        if (player.S == value) {
            player.m.e(26, new i40((byte) 26));
        }
    }
}
