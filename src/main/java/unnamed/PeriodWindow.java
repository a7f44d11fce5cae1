package unnamed;

import androidx.media3.common.Timeline;

/**
 * A period looked up in a timeline: the window it belongs to and, after setAdGroupIndex, an ad
 * group of it with that group's time.
 */
public final class PeriodWindow {
    public final Timeline.Period period = new Timeline.Period();
    public int windowIndex;
    public int adGroupIndex = -1;
    public long adGroupTimeUs = -9223372036854775807L;

    public void setAdGroupIndex(int adGroupIndex) {
        this.adGroupIndex = adGroupIndex;
        this.adGroupTimeUs = this.period.getAdGroupTimeUs(adGroupIndex);
    }
}
