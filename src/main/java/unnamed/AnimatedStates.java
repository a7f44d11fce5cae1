package unnamed;

/** animateFloatAsState under another name. */
public final class AnimatedStates {
    private AnimatedStates() {
    }

    public static ObservableState animateFloat(float target, TweenSpec spec, String label, Object composer, int changed, int defaults) {
        AnimatedFloat animated = (AnimatedFloat) UiEmit.remember(composer, () -> new AnimatedFloat(target));
        animated.animateTo(target, spec);
        return animated.state;
    }
}
