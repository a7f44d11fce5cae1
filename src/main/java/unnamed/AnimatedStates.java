/*
 * Keeps one remembered FloatTween per call site, started at the first target, sends each new
 * target to it and returns its state.
 */
package unnamed;

/** animateFloatAsState under another name. */
public final class AnimatedStates {
    private AnimatedStates() {
    }

    public static ObservableState animateFloat(float target, TweenSpec spec, String label, Object composer, int changed, int defaults) {
        FloatTween animated = (FloatTween) UiEmit.remember(composer, () -> new FloatTween(target));
        animated.animateTo(target, spec);
        return animated.state;
    }
}
