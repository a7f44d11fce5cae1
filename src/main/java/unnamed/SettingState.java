package unnamed;

/** A mutable state of any value under another name; {@link ObservableState} implements it. */
public interface SettingState extends MutableValue<Object>, ObservedState, ey2, AnimatedState {
}
