package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A key handler on a node. Preview handlers run from the root down to the focused node before the
 * others, which run from the focused node up; a handler returning true consumes the event.
 */
public final class KeyElement extends ModifierElement {
    public final Object handler;
    public final boolean preview;

    public KeyElement(Object handler, boolean preview) {
        this.handler = handler;
        this.preview = preview;
    }

    public boolean handle(KeyEventHolder event) {
        return Boolean.TRUE.equals(((Function1) handler).invoke(event));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyElement && ((KeyElement) other).handler == handler && ((KeyElement) other).preview == preview;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(handler);
    }
}
