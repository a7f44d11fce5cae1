package unnamed;

import android.os.Handler;

/** A handler on a looper thread: e posts a runnable to it. */
public class LooperHandler {
    public final Handler a;
    /** The same handler, under the name the state updates read. */
    public final Handler handler;

    public LooperHandler(Handler handler) {
        this.a = handler;
        this.handler = handler;
    }

    public void e(Runnable runnable) {
        this.a.post(runnable);
    }
}
