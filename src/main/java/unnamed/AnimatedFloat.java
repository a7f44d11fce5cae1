package unnamed;

import android.view.Choreographer;

/**
 * animateFloatAsState: a state that follows its target over the tween, one step a frame; the
 * first target is taken at once.
 */
public final class AnimatedFloat implements Choreographer.FrameCallback {
    public final ObservableState state;
    private float from;
    private float target = Float.NaN;
    private TweenSpec spec;
    private long startNanos = -1;

    public AnimatedFloat(float initial) {
        this.state = StateBase.mutableStateOf(initial);
        this.target = initial;
    }

    public void animateTo(float next, TweenSpec tween) {
        if (next == target) {
            return;
        }
        from = ((Number) state.getValue()).floatValue();
        target = next;
        spec = tween;
        if (tween == null || tween.durationMillis <= 0) {
            state.setValue(next);
            return;
        }
        startNanos = -1;
        Choreographer.getInstance().postFrameCallback(this);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (startNanos < 0) {
            startNanos = frameTimeNanos;
        }
        float fraction = Math.min(1f, (frameTimeNanos - startNanos) / 1_000_000f / spec.durationMillis);
        state.setValue(from + (target - from) * spec.ease(fraction));
        if (fraction < 1f) {
            Choreographer.getInstance().postFrameCallback(this);
        }
    }
}
