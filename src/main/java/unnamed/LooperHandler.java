package unnamed;

import android.os.Handler;

/** A handler on a looper thread: e posts a runnable to it. */
public class LooperHandler {
    public final Handler a;

    public LooperHandler(Handler handler) {
        this.a = handler;
    }

    public void e(Runnable runnable) {
        this.a.post(runnable);
    }
}
