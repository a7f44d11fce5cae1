package unnamed;

import android.util.Log;

/** Log lines of the UI. */
public final class Logs {
    private static final String TAG = "Compose";

    private Logs() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
