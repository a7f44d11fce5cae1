package unnamed;

import androidx.media3.common.util.ListenerSet;

/**
 * An event handed to each listener of a listener set; a is the app's name for invoke.
 */
public interface kd1 extends ListenerSet.Event<Object> {
    void a(Object listener);

    @Override
    default void invoke(Object listener) {
        a(listener);
    }
}
