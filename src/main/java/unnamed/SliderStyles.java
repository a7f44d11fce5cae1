package unnamed;

/** Switches, sliders and progress indicators under the names the composables use ({@link UiEmit}). */
public final class SliderStyles {
    private SliderStyles() {
    }

    public static final SliderStyles INSTANCE = new SliderStyles();

    public static SliderColorSet colors(long thumb, long activeTrack, long inactiveTrack, Object composer, int defaults) {
        return new SliderColorSet(thumb, activeTrack, inactiveTrack);
    }
}
