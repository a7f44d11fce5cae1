package unnamed;

import androidx.media3.exoplayer.MediaClock;

/**
 * The playback position clock: a renderer's clock (audio) while one supplies it, otherwise the
 * standalone clock.
 */
public final class PlaybackClock {
    public MediaRenderer rendererClockSource;
    public MediaClock rendererClock;
    public boolean usingStandaloneClock = true;
}
