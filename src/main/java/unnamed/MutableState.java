package unnamed;

/** The mutable state with its value type; see {@link StateHolder}. */
public interface MutableState<T> extends State<T>, StateSlot {
    @Override
    T getValue();
}
