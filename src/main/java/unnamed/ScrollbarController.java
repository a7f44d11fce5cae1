package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scrollbars that fade: fadeAnimator runs the alpha between 0 and 1 and animationState tracks the
 * fade (0 out, 2 in).
 */
public class ScrollbarController extends uk0 {
    public final ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public final View hostView;
    public int animationState;

    public ScrollbarController(RecyclerView recyclerView, int minExtent) {
        super(recyclerView, minExtent);
        this.hostView = recyclerView;
        this.fadeAnimator.addListener(new AnimationEndListener(this));
    }

    public void setState(int state) {
        d(state);
    }
}
