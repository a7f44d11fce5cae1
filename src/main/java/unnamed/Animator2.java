package unnamed;

/**
 * Animates a colour (a bu) toward the target its target function gives. The stand-in has no animation frames: the
 * value moves to the target at once, starting from the initial value when one is given, and the end callback runs.
 */
public final class Animator2 {
    public final ObservableState value = StateBase.mutableStateOf(null);

    public AnimatedState animate(Fn0 target, bu initial, Object spec, Fn0 onEnd) {
        if (value.getValue() == null && initial != null) {
            value.setValue(initial);
        }
        bu next = (bu) target.invoke();
        bu current = (bu) value.getValue();
        if (current == null || current.value != next.value) {
            value.setValue(next);
            onEnd.invoke();
        }
        return value;
    }
}
