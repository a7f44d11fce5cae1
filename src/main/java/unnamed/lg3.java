package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

/**
 * Samples the display's vsync: a starts sampling, b stops it. o holds the last frame time and p
 * the vsync period in nanoseconds, -9223372036854775807 while unknown.
 */
public abstract class lg3 implements DisplayManager.DisplayListener {
    public final Choreographer m;
    public final DisplayManager n;
    public long o = -9223372036854775807L;
    public long p = -9223372036854775807L;

    public lg3(Choreographer choreographer, DisplayManager displayManager) {
        this.m = choreographer;
        this.n = displayManager;
    }

    public abstract void a();

    public abstract void b();

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }
}
