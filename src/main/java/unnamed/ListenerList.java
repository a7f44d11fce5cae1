/*
 * Holds a copy-on-write list of listeners, safe to iterate while other threads change it.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerList {
    public final CopyOnWriteArrayList listeners;

    /**
     * Both branches build the same empty list, so the kind byte does not change the result.
     */
    public ListenerList(byte kind) {
        switch (kind) {
            case 1:
                this.listeners = new CopyOnWriteArrayList<>();
                return;
            default:
                this.listeners = new CopyOnWriteArrayList<>();
                return;
        }
    }
}
