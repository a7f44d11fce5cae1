/*
 * Holds a Handler, a k40 and a mutable pending flag that starts false.
 */
package unnamed;

import android.os.Handler;

public final class SessionHolder {
    public final Handler handler;
    public final k40 player;
    public boolean pending;

    public SessionHolder(Handler handler, k40 player) {
        this.handler = handler;
        this.player = player;
    }
}
