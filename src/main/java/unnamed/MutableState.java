package unnamed;

/** A state whose writes schedule a recomposition (see {@link ObservableState}). */
public interface MutableState<T> extends State<T> {
    @Override
    T getValue();

    void setValue(T value);
}
