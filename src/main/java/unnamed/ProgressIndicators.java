/*
 * Two circular entry points with identical bodies. Each passes true, a null progress, and the
 * modifier, color, strokeWidth, trackColor and composer on to UiEmit.progress, ignoring strokeCap,
 * gap, changed and defaults.
 */
package unnamed;

/** Switches, sliders and progress indicators under the names the composables use ({@link UiEmit}). */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Object composer, int changed, int defaults) {
        UiEmit.progress(true, null, modifier, color, strokeWidth, trackColor, composer);
    }

    public static void circularProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Object composer, int changed, int defaults) {
        UiEmit.progress(true, null, modifier, color, strokeWidth, trackColor, composer);
    }
}
