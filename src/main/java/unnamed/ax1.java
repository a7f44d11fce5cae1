package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Work that a broadcast starts: b runs on the executor a, off the main thread. */
public abstract class ax1 {
    public final Executor a;

    public ax1(Executor executor) {
        this.a = executor;
    }

    public abstract void b(Context context);
}
