package unnamed;

/** The mutable state under the name most callers use. */
public interface MutableValue<T> extends MutableState<T>, ReadableValue, ReadableState {
    @Override
    T getValue();
}
