package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    private HandlerFactory() {
    }

    /** A Handler on the looper whose messages are not held back by sync barriers, where the platform allows. */
    public static Handler create(Looper looper) {
        return Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(looper) : new Handler(looper);
    }
}
