/*
 * Moves a float state from its current value toward a target over a tween, recomputing it on each
 * Choreographer frame until the fraction reaches one. animateTo records the start value and spec
 * and posts this callback; doFrame measures time from its own first frame and reposts itself. Both
 * use Choreographer.getInstance, so they need a looper thread.
 */
package unnamed;

import android.view.Choreographer;

/**
 * animateFloatAsState: a state that follows its target over the tween, one step a frame; the
 * first target is taken at once.
 */
public final class FloatTween implements Choreographer.FrameCallback {
    public final ObservableState state;
    private float from;
    private float target = Float.NaN;
    private TweenSpec spec;
    private long startNanos = -1;

    public FloatTween(float initial) {
        this.state = StateBase.mutableStateOf(initial);
        this.target = initial;
    }

    public void animateTo(float next, TweenSpec tween) {
        // The same target returns at once, so a repeated call does not restart an animation that
        // is already running.
        if (next == target) {
            return;
        }
        from = ((Number) state.getValue()).floatValue();
        target = next;
        spec = tween;
        // With no tween or no total time, any pending frame is removed and the state jumps
        // straight to the new value.
        if (tween == null || tween.durationMillis + tween.delayMillis <= 0) {
            Choreographer.getInstance().removeFrameCallback(this);
            state.setValue(next);
            return;
        }
        // Reset so that the next doFrame takes its own frame time as the start.
        startNanos = -1;
        Choreographer.getInstance().postFrameCallback(this);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (startNanos < 0) {
            startNanos = frameTimeNanos;
        }
        // Example: with a delay of 100 ms and a duration of 200 ms, a frame 200 ms after the start
        // gives played 100 and fraction 0.5.
        float played = Math.max(0f, (frameTimeNanos - startNanos) / 1_000_000f - spec.delayMillis);
        float fraction = spec.durationMillis <= 0 ? 1f : Math.min(1f, played / spec.durationMillis);
        float eased = ((Number) ((kotlin.jvm.functions.Function1) spec.easing).invoke(fraction)).floatValue();
        state.setValue(from + (target - from) * eased);
        if (fraction < 1f) {
            Choreographer.getInstance().postFrameCallback(this);
        }
    }
}
