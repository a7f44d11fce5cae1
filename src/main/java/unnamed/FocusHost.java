package unnamed;

import java.util.ArrayList;
import java.util.function.Consumer;

/** Takes a node's input events (SwitchLambda kind 8): focus events go to its listeners, pointer events it keeps while attached. */
public class FocusHost {
    public final Listeners listeners = new Listeners();
    public final ArrayList<PointerEvent> attached = new ArrayList<>();

    public void attach(PointerEvent event) {
        attached.add(event);
    }

    /** The focus listeners, told in the order they were added. */
    public static final class Listeners {
        private final ArrayList<Consumer<FocusEvent>> list = new ArrayList<>();

        public void add(Consumer<FocusEvent> listener) {
            list.add(listener);
        }

        public void dispatch(FocusEvent event) {
            for (Consumer<FocusEvent> listener : new ArrayList<>(list)) {
                listener.accept(event);
            }
        }
    }
}
