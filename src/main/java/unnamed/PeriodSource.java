package unnamed;

import androidx.media3.exoplayer.upstream.Allocator;

/**
 * A media source as its periods need it: it creates them and reports its own errors.
 */
public interface PeriodSource {
    PlaybackPeriod createPeriod(PeriodId id, Allocator allocator, long startPositionUs);

    void checkSourceError();
}
