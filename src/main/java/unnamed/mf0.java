/*
 * EdgeEffect helpers that swallow any Throwable from the distance-based calls. a then reports 0,
 * and b falls back to a plain onPull and reports 0.
 */
package unnamed;

import android.widget.EdgeEffect;

public abstract class mf0 {
    public static float a(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            return 0.0f;
        }
    }

    public static float b(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            // Returns the distance the effect consumed, which callers use to adjust the remaining
            // pull.
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable unused) {
            // Fall back to the plain pull when the distance API fails.
            edgeEffect.onPull(deltaDistance, displacement);

            return 0.0f;
        }
    }
}
