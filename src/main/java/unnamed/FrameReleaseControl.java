package unnamed;

import android.os.SystemClock;

/**
 * Decides when video frames are released; releaseHelper passes the frame rate to the surface. firstFrameState is 3
 * once a first frame has been rendered; lower values make the next frame render at once. The decision
 * (getFrameReleaseAction): 0 release now, 1 release at the planned time, 2 drop, 3 drop (late past the threshold),
 * 4 skip, 5 try again later.
 */
public class FrameReleaseControl {
    /** Frames further ahead than this wait for a later call. */
    private static final long MAX_EARLY_US = 50_000L;
    /** Frames later than this are dropped. */
    private static final long LATE_US = -30_000L;
    private static final long VERY_LATE_US = -500_000L;

    public final FrameReleaseHelper releaseHelper = new FrameReleaseHelper();
    /** The clock the release times are read from (the system's). */
    public final Object clock = new Object();
    public int firstFrameState;
    public long lastReleaseRealtimeUs = -9223372036854775807L;

    public void lowerFirstFrameState(int state) {
        firstFrameState = Math.min(firstFrameState, state);
    }

    public int getFrameReleaseAction(long presentationTimeUs, long positionUs, long elapsedRealtimeUs, long streamOffsetUs,
            boolean decodeOnly, boolean lastFrame, long frameDurationNs, long frameCount, FrameReleaseInfo info) {
        if (decodeOnly && !lastFrame) {
            return 4;
        }
        // how early the frame is now: its time less the position, less the time passed since the position was read
        long elapsedSinceUs = SystemClock.elapsedRealtime() * 1000L - elapsedRealtimeUs;
        info.earlyUs = presentationTimeUs - positionUs - elapsedSinceUs;
        info.releaseTimeNs = System.nanoTime() + info.earlyUs * 1000L;
        if (firstFrameState != 3) {
            return 0;
        }
        if (info.earlyUs > MAX_EARLY_US) {
            return 5;
        }
        if (info.earlyUs < LATE_US && !lastFrame) {
            return info.earlyUs < VERY_LATE_US ? 3 : 2;
        }
        return 1;
    }
}
