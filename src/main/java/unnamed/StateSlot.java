package unnamed;

/** A mutable state of any value under another name; {@link ObservableState} implements it. */
public interface StateSlot extends MutableValue<Object>, ObservedState, ey2, AnimatedState {
}
