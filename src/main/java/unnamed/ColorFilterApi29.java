package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

/** The API 29 colour filter, kept in its own class so older levels never resolve it. */
public final class ColorFilterApi29 {
    private ColorFilterApi29() {
    }

    /** Loads this class (callers reach it only on API 29 and up). */
    public static void ensureAvailable() {
    }

    public static ColorFilter createBlendFilter(int argb, BlendMode mode) {
        return new BlendModeColorFilter(argb, mode);
    }
}
