package unnamed;

import android.os.SystemClock;

/** An infinite transition: its animations run from the time it first ran in a composition (a). */
public final class d21 {
    private long startMillis = -1;

    public void a(Object composer, int changed) {
        if (startMillis < 0) {
            startMillis = SystemClock.uptimeMillis();
        }
    }

    public long playMillis() {
        return startMillis < 0 ? 0 : SystemClock.uptimeMillis() - startMillis;
    }
}
