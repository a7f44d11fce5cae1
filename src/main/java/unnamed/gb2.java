package unnamed;

import android.animation.AnimatorSet;

/** The player controls' layout manager: g restarts the hide timer; r and s show and hide the overflow row. */
public class gb2 {
    public final AnimatorSet r = new AnimatorSet();
    public final AnimatorSet s = new AnimatorSet();
    public final Runnable hideTimer;

    public gb2(Runnable hideTimer) {
        this.hideTimer = hideTimer;
    }

    public void g() {
        hideTimer.run();
    }
}
