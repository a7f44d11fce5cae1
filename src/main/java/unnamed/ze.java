package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import java.util.Collections;

/**
 * The player's queue of media periods as analytics sees it: b lists the queued periods in order
 * (the last is the one loading), e is the period being read.
 */
public final class ze {
    public Object b = Collections.emptyList();
    public MediaPeriodId e;
}
