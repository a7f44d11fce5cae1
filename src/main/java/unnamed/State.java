package unnamed;

/** A read-only state: {@code value} in Kotlin. */
public interface State<T> {
    T getValue();
}
