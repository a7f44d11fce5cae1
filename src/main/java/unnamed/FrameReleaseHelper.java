package unnamed;

import android.os.Build;
import android.view.Surface;

/** Tells the output surface the video's frame rate (API 30+); -1 is unknown and clears it. */
public class FrameReleaseHelper {
    public Surface surface;
    public float formatFrameRate = -1.0f;
    public float surfaceFrameRate = -1.0f;

    public void updateSurfaceFrameRate(boolean force) {
        if (surface == null || Build.VERSION.SDK_INT < 30 || (!force && surfaceFrameRate == formatFrameRate)) {
            return;
        }
        surfaceFrameRate = formatFrameRate;
        surface.setFrameRate(formatFrameRate == -1.0f ? 0.0f : formatFrameRate, Surface.FRAME_RATE_COMPATIBILITY_FIXED_SOURCE);
    }
}
