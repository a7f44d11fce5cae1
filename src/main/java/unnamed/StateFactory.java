/*
 * Both methods return a new ObservableState around the given value on every call, and the private
 * constructor blocks instances.
 */
package unnamed;

/** State factories under another name. */
public final class StateFactory {
    private StateFactory() {
    }

    public static ObservableState mutableStateOf(Object value) {
        return new ObservableState(value);
    }

    public static ObservableState newState(Object value) {
        return new ObservableState(value);
    }
}
