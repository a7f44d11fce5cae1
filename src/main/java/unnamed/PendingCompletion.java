/*
 * Runs a continuation at once, or keeps it in pendingResult when a delay is asked for and the
 * context supports marketplace adjustments.
 */
package unnamed;

import android.content.Context;

public final class PendingCompletion {
    public final Context context;
    public final StateSlot pendingResult = StateBase.create(null);

    public PendingCompletion(Context context) {
        this.context = context;
    }

    public final void complete(Action continuation, boolean addDelay) {
        if (!addDelay || !ContextFeatures.supportsMarketplaceAdjustments(this.context)) {
            continuation.run();
        } else {
            // Not run here; the Action waits in pendingResult.
            this.pendingResult.setValue(continuation);
        }
    }
}
