package unnamed;

import androidx.media3.ui.AspectRatioFrameLayout;

/**
 * Running this only clears pending; the layout is never changed here.
 */
public final class AspectRatioResetTask implements Runnable {

    public boolean pending;
    public final AspectRatioFrameLayout layout;

    public AspectRatioResetTask(AspectRatioFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void run() {
        this.pending = false;
        // Reads a static field of the layout class; the value is not used.
        int staticValue = AspectRatioFrameLayout.RESIZE_MODE_FIT;
    }
}
