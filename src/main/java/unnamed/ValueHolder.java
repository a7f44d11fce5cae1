package unnamed;

/** A mutable state under another name. */
public interface ValueHolder<T> extends MutableValue<T> {
}
