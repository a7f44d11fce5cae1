/*
 * Adapts a platform WindowInsetsAnimation to InsetsAnimationBase: every getter reads from the
 * wrapped animation and setFraction writes to it, so the zero and null values passed to super are
 * not what these methods return.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationImpl extends InsetsAnimationBase {
    public final WindowInsetsAnimation animation;

    public WindowInsetsAnimationImpl(WindowInsetsAnimation windowInsetsAnimation) {
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }

    @Override
    public final float getAlpha() {
        float alpha;
        alpha = this.animation.getAlpha();
        return alpha;
    }

    @Override
    public final long getDurationMillis() {
        long durationMillis;
        durationMillis = this.animation.getDurationMillis();
        return durationMillis;
    }

    @Override
    public final float getInterpolatedFraction() {
        float interpolatedFraction;
        interpolatedFraction = this.animation.getInterpolatedFraction();
        return interpolatedFraction;
    }

    @Override
    public final int getTypeMask() {
        int typeMask;
        typeMask = this.animation.getTypeMask();
        return typeMask;
    }

    @Override
    public final void setFraction(float f) {
        // Writes straight to the platform animation; this object keeps no fraction of its own.
        this.animation.setFraction(f);
    }
}
