package unnamed;

import java.util.List;

/**
 * Receives the steps of an insets animation. dispatchMode 0 stops the steps at this view;
 * insets holds the insets the animation was prepared with.
 */
public abstract class InsetsAnimationCallback {
    public final int dispatchMode;
    public InsetsSnapshot insets;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare() {
    }

    public void onStart(InsetsAnimation animation) {
    }

    /** Returns the insets that the children see. */
    public abstract InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations);

    public void onEnd(InsetsAnimation animation, InsetsBounds bounds) {
    }
}
