package unnamed;

/**
 * The mutable state of any value, at the top of its chain of names (StateHolder, ValueState, ju1,
 * MutableValueState, SettingState, StateValue, SelectionHolder, StateSlot, MutableState, MutableValue,
 * ValueHolder): a state under a lower name passes where a higher one is declared. {@link ObservableState}
 * implements them all.
 */
public interface StateHolder extends ReadableValue, ReadableState, ObservedState, ey2, AnimatedState {
    @Override
    Object getValue();

    void setValue(Object value);
}
