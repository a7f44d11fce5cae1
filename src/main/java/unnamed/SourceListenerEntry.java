package unnamed;

import android.os.Handler;

/**
 * A media source event listener and the handler its events are delivered on.
 */
public final class SourceListenerEntry {
    public final Handler handler;
    public final SourceEventListener listener;

    public SourceListenerEntry(Handler handler, SourceEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
