package unnamed;

/** Switches, sliders and progress indicators under the names the composables use ({@link UiEmit}). */
public final class Sliders {
    private Sliders() {
    }

    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, Object onValueChangeFinished, Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        UiEmit.slider(value, onValueChange, modifier, onValueChangeFinished, colors, composer);
    }
}
