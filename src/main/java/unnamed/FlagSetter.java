package unnamed;

import androidx.media3.common.util.ListenerSet;

/**
 * An event handed to each listener of a listener set. Implementations write either invoke or
 * accept; each one calls the other.
 */
public interface FlagSetter extends ListenerSet.Event<Object> {
    @Override
    default void invoke(Object listener) {
        accept(listener);
    }

    default void accept(Object listener) {
        invoke(listener);
    }
}
