/*
 * Runs one of two deferred updates, chosen by the constructor that built the task. Kind 0 sets a
 * boolean flag on an UpdateSource's player and posts the change. Kind 1 may cancel the worker
 * reached through a ResponseHandler.
 */
package unnamed;

import java.io.IOException;

public final class ToggleUpdateTask implements Runnable {
    /**
     * Set to 0 by the UpdateSource constructor and to 1 by the ResponseHandler constructor. run
     * treats any value other than 0 as the second case.
     */
    public final byte kind;
    public final Object payload;
    public final boolean enabled;

    public ToggleUpdateTask(UpdateSource payload, boolean enabled) {
        this.kind = 0;
        this.payload = payload;
        this.enabled = enabled;
    }

    public ToggleUpdateTask(ResponseHandler payload, IOException e, boolean enabled) {
        this.kind = 1;
        this.payload = payload;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ControllerState state = ((UpdateSource) this.payload).state;
                String text = me3.a;
                vj0 player = state.player;
                // Only notify listeners when the flag actually changes.
                if (player.b0 != this.enabled) {
                    player.b0 = this.enabled;
                    // The new value is posted through player.m.e with 23 and a FlagApplier that
                    // carries the same flag.
                    player.m.e(23, new FlagApplier((byte) 1, this.enabled));
                    return;
                }
                return;
            default:
                ResponseTarget wrapper = (ResponseTarget) ((ResponseHandler) this.payload).target;
                Slot slot = wrapper.slot;
                slot.getClass();
                Worker worker = (Worker) slot.worker;
                Checks.x(worker.task);
                // Cancels only when enabled is true and the worker has no future yet; otherwise
                // the task does nothing.
                if (this.enabled && worker.future == null) {
                    worker.cancel();
                    return;
                }
                return;
        }
    }
}
