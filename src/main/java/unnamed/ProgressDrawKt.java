/*
 * Three static entry points that forward to UiEmit.progress and drop strokeCap, gap, changed and
 * defaults. showProgress and circularIndicator pass true with a null progress. draw passes false
 * with the same null progress.
 */
package unnamed;

/** Switches, sliders and progress indicators under the names the composables use ({@link UiEmit}). */
public final class ProgressDrawKt {
    private ProgressDrawKt() {
    }

    public static void showProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Object composer, int changed, int defaults) {
        UiEmit.progress(true, null, modifier, color, strokeWidth, trackColor, composer);
    }

    public static void circularIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Object composer, int changed, int defaults) {
        UiEmit.progress(true, null, modifier, color, strokeWidth, trackColor, composer);
    }

    /**
     * Unlike Progress.linear, which always passes 4, this keeps the caller's strokeWidth.
     */
    public static void draw(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Object composer, int changed, int defaults) {
        UiEmit.progress(false, null, modifier, color, strokeWidth, trackColor, composer);
    }
}
