package unnamed;

/** {@link Locals#lifecycleOwner} under another name. */
public final class LifecycleLocals {
    public static final CompositionLocal OWNER = Locals.lifecycleOwner;

    private LifecycleLocals() {
    }
}
