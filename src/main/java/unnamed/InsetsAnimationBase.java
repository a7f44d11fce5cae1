package unnamed;

import android.view.animation.Interpolator;

/** One window insets animation: the inset types it moves, its curve, duration, fraction and alpha. */
public class InsetsAnimationBase {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;
    public float alpha = 1.0f;

    public InsetsAnimationBase(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public int getTypeMask() {
        return typeMask;
    }

    public float getFraction() {
        return fraction;
    }

    /** The fraction through the interpolator, or the plain fraction without one. */
    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public float getAlpha() {
        return alpha;
    }
}
