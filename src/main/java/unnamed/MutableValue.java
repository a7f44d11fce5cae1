package unnamed;

/** The mutable state with its value type under another name. */
public interface MutableValue<T> extends MutableState<T> {
}
