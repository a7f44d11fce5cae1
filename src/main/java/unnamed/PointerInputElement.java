package unnamed;

/**
 * A pointer-input block on a node (Modifier.pointerInput): the key and the suspend block that would read the
 * node's pointer events. The host (ComposeHostView) routes taps to clickable nodes only; it runs no such blocks.
 */
public final class PointerInputElement extends ModifierElement {
    public final Object key;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerInputElement && java.util.Objects.equals(((PointerInputElement) other).key, key)
                && ((PointerInputElement) other).handler == handler;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key) * 31 + System.identityHashCode(handler);
    }
}
