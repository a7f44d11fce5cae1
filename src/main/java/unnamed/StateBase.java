/*
 * Subclasses supply read and isCurrent; the static methods either build a fresh ObservableState on
 * each call or fetch an icon from IconLibrary by its string key.
 */
package unnamed;

/** A value read from state (StateSource), and state factories under this name. */
public abstract class StateBase {
    public abstract Object read();

    public abstract boolean isCurrent(EmptyShape shape);

    /**
     * The three factories differ only in name, and each returns a new, separate state, so two
     * calls never share one holder.
     */
    public static ObservableState mutableStateOf(Object value) {
        return new ObservableState(value);
    }

    public static ObservableState stateOf(Object value) {
        return new ObservableState(value);
    }

    public static ObservableState create(Object value) {
        return new ObservableState(value);
    }

    /**
     * The string key alone picks which icon is drawn.
     */
    public static PaintScope channelUpIcon() {
        return IconLibrary.get("up");
    }

    public static PaintScope skipBackIcon() {
        return IconLibrary.get("skipBack");
    }
}
