package unnamed;

/** A tween: the duration in milliseconds and the easing (a function of the fraction; null is linear). */
public class TweenSpec {
    public final int durationMillis;
    public final Object easing;

    public TweenSpec(int durationMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }

    public float ease(float fraction) {
        if (easing instanceof kotlin.jvm.functions.Function1) {
            return ((Number) ((kotlin.jvm.functions.Function1) easing).invoke(fraction)).floatValue();
        }
        return fraction;
    }
}
