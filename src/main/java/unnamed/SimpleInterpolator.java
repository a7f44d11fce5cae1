package unnamed;

import android.view.animation.Interpolator;

/** Kind 0 is the no-op curve: the output is the input. */
public final class SimpleInterpolator implements Interpolator {
    public final byte kind;

    public SimpleInterpolator(byte kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float input) {
        return input;
    }
}
