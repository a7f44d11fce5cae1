package unnamed;

/** Pointer input under its short name. */
public final class g23 {
    private g23() {
    }

    /** Modifier.pointerInput(key, block). */
    public static AnyModifier a(Object modifier, Object key, PointerInputEventHandler handler) {
        return ModifierFactory.then(modifier, new PointerInputElement(key, handler));
    }
}
