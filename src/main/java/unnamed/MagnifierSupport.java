package unnamed;

import android.os.Build;

/** Whether the platform has a magnifier (android.widget.Magnifier, API 28 and up). */
public final class MagnifierSupport {
    private MagnifierSupport() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
