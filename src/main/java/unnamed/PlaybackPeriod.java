package unnamed;

import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.TrackGroupArray;

/**
 * One period of media being played: prepared once, then tracks are selected and read through the
 * sample streams it hands out.
 */
public interface PlaybackPeriod extends LoadableSource {
    void activate();

    void prepare(PeriodCallback callback, long positionUs);

    void maybeThrowPrepareError();

    TrackGroupArray getTrackGroups();

    long selectTracks(TrackChoice[] selections, boolean[] mayRetainStreamFlags, SampleStreamSlot[] streams, boolean[] streamResetFlags, long positionUs);

    void discardBuffer(long positionUs);

    long readDiscontinuity();

    long seekToUs(long positionUs);

    long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);
}
