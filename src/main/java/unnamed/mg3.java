/*
 * Keeps vsync timing for video frame release. a registers a display listener, starts a frame
 * callback and sets p to the vsync period in nanoseconds. doFrame stores the latest frame time in
 * o and reposts itself every 500 ms. onDisplayChanged recomputes p for the default display, and b
 * stops all of this and resets both values to Long.MIN_VALUE + 1.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

import androidx.media3.common.util.Log;
import androidx.media3.common.util.Util;

public final class mg3 extends lg3 implements Choreographer.FrameCallback {
    @Override
    public final void a() {
        DisplayManager displayManager = this.n;

        // Listener events arrive through a handler on the calling thread's looper.
        displayManager.registerDisplayListener(this, Util.createHandlerForCurrentLooper(null));

        Choreographer choreographer = this.m;
        // Removing before posting keeps at most one pending callback.
        choreographer.removeFrameCallback(this);
        choreographer.postFrameCallback(this);

        Display defaultDisplay = this.n.getDisplay(0);

        long vsyncPeriod;
        if (defaultDisplay != null) {
            // At a 60 Hz refresh rate this gives 1e9 / 60, truncated to 16666666 ns.
            vsyncPeriod = (long) (1e9d / ((double) defaultDisplay.getRefreshRate()));
        } else {
            Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            vsyncPeriod = -9223372036854775807L;
        }

        this.p = vsyncPeriod;
    }

    @Override
    public final void b() {
        DisplayManager displayManager = this.n;
        displayManager.unregisterDisplayListener(this);

        Choreographer choreographer = this.m;
        choreographer.removeFrameCallback(this);
        // o and p are both reset to Long.MIN_VALUE + 1, the same value used when the refresh rate
        // cannot be read.
        this.o = -9223372036854775807L;

        this.p = -9223372036854775807L;
    }

    @Override
    public final void doFrame(long frameTime) {
        // frameTime is the vsync time passed in by Choreographer, kept so the latest vsync can be
        // read between callbacks.
        this.o = frameTime;
        Choreographer choreographer = this.m;

        choreographer.removeFrameCallback(this);
        // Repost with a 500 ms delay, so the frame time is refreshed twice a second instead of
        // every frame.
        choreographer.postFrameCallbackDelayed(this, 500L);
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        // Display 0 is the default display; changes to any other display are ignored.
        if (displayId == 0) {
            Choreographer choreographer = this.m;
            choreographer.removeFrameCallback(this);
            choreographer.postFrameCallback(this);
            Display defaultDisplay = this.n.getDisplay(0);
            long vsyncPeriod;
            if (defaultDisplay != null) {
                vsyncPeriod = (long) (1e9d / ((double) defaultDisplay.getRefreshRate()));
            } else {
                Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
                vsyncPeriod = -9223372036854775807L;
            }

            this.p = vsyncPeriod;
        }
    }

    public mg3(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }
}
