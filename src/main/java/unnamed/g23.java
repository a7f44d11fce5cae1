package unnamed;

/** Pointer input under its short name. */
public final class g23 {
    private g23() {
    }

    /** Modifier.pointerInput(key, block) ({@link PointerInputs#pointerInput}). */
    public static AnyModifier a(Object modifier, Object key, PointerInputEventHandler handler) {
        return PointerInputs.pointerInput(modifier, key, handler);
    }
}
