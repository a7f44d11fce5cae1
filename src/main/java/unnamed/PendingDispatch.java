package unnamed;

import java.util.List;

/** Tells the waiting callbacks how a load ended: loaded (state 1), or failed with the error. */
public final class PendingDispatch implements Runnable {
    public final List<ValueSource.InitCallback> callbacks;
    public final int state;
    public final Throwable error;

    public PendingDispatch(List callbacks, int state, Throwable error) {
        this.callbacks = callbacks;
        this.state = state;
        this.error = error;
    }

    @Override
    public void run() {
        for (ValueSource.InitCallback callback : callbacks) {
            if (state == 1) {
                callback.onInitialized();
            } else {
                callback.onFailed(error);
            }
        }
    }
}
