package unnamed;

/** Switches, sliders and progress indicators under the names the composables use ({@link UiEmit}). */
public final class SliderStyle {
    private SliderStyle() {
    }

    public static final SliderStyle instance = new SliderStyle();

    public static SliderColorSet colors(long thumb, long activeTrack, long inactiveTrack, Object composer, int defaults) {
        return new SliderColorSet(thumb, activeTrack, inactiveTrack);
    }
}
