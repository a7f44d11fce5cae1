package unnamed;

/** Switches, sliders and progress indicators under the names the composables use ({@link UiEmit}). */
public final class Progress {
    private Progress() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Object composer, int changed, int defaults) {
        UiEmit.progress(true, null, modifier, color, strokeWidth, trackColor, composer);
    }

    public static void linear(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gap, Object stopIndicator, Object composer, int changed) {
        UiEmit.progress(false, progress, modifier, color, 4f, trackColor, composer);
    }
}
