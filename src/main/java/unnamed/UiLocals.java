package unnamed;

/** {@link Locals#focus} under another name. */
public final class UiLocals {
    public static final CompositionLocal LOCAL_FOCUS = Locals.focus;

    private UiLocals() {
    }
}
