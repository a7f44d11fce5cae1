package unnamed;

/** A slider's colours: thumb, active track and inactive track (packed; zero takes the default). */
public class SliderColorSet implements SliderColors, SliderPalette, OptionStyle, au2 {
    public final long thumb;
    public final long activeTrack;
    public final long inactiveTrack;

    public SliderColorSet(long thumb, long activeTrack, long inactiveTrack) {
        this.thumb = thumb == 0L ? ColorUtils.WHITE : thumb;
        this.activeTrack = activeTrack == 0L ? ColorUtils.WHITE : activeTrack;
        this.inactiveTrack = inactiveTrack == 0L ? ColorUtils.withAlpha(0.3f, ColorUtils.WHITE) : inactiveTrack;
    }
}
