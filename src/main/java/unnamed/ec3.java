/*
 * Turns elapsed play time into an eased value between two endpoints.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A tween of an infinite animation: durationMillis shaped by the easing. */
public final class ec3 {
    public final int durationMillis;
    public final Function1<Float, Float> easing;

    public ec3(int durationMillis, Function1<Float, Float> easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }

    public float valueAt(float from, float to, long playMillis) {
        // For a 1000ms duration and 250ms elapsed, the fraction is 0.25. Past the end it clamps to
        // 1, and a zero or negative duration jumps straight to 1.
        float fraction = durationMillis <= 0 ? 1f : Math.min(1f, playMillis / (float) durationMillis);
        return from + (to - from) * easing.invoke(fraction);
    }
}
