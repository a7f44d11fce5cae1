package unnamed;

/** Switches, sliders and progress indicators under the names the composables use ({@link UiEmit}). */
public final class Switches {
    private Switches() {
    }

    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        UiEmit.toggle(checked, onCheckedChange, modifier, colors, composer);
    }
}
