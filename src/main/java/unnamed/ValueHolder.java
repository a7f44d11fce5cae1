package unnamed;

/** The mutable state with its value type under another name. */
public interface ValueHolder<T> extends MutableValue<T> {
}
