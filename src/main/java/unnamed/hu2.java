package unnamed;

/** Switches, sliders and progress indicators under the names the composables use ({@link UiEmit}). */
public final class hu2 {
    private hu2() {
    }

    public static final hu2 a = new hu2();

    public static SliderColorSet d(long thumb, long activeTrack, long inactiveTrack, Object composer, int defaults) {
        return new SliderColorSet(thumb, activeTrack, inactiveTrack);
    }
}
