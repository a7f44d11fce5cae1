package unnamed;

import android.view.animation.Interpolator;

/** An insets animation run by the app itself, where the platform has none. */
public class InsetsAnimationImpl extends InsetsAnimationBase {
    public InsetsAnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
