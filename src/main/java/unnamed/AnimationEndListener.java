/*
 * Settles the owning scrollbar controller once its fade animation finishes, using the animator's
 * final value to pick a hidden or shown state. A cancelled run is skipped exactly once.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final ScrollbarController owner;
    /**
     * Set by onAnimationCancel and cleared by the next onAnimationEnd, so a cancel followed by its
     * end event changes nothing on the controller.
     */
    public boolean cancelled;

    public AnimationEndListener(ScrollbarController owner) {
        super();
        this.owner = owner;
        this.cancelled = false;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (cancelled) {
            cancelled = false;
            return;
        }
        ScrollbarController owner = this.owner;
        float tf = ((Float) owner.fadeAnimator.getAnimatedValue()).floatValue();
        // A final value of exactly 0 puts the controller in state 0 through both the field and
        // setState. Any other value sets state 2 and redraws the host view.
        if (tf == 0.0f) {
            owner.animationState = 0;
            owner.setState(0);
        } else {
            owner.animationState = 2;
            owner.hostView.invalidate();
        }
    }
}
