package unnamed;

/** {@link Locals#context} under another name. */
public final class AndroidLocals {
    public static final CompositionLocal CONTEXT = Locals.context;

    private AndroidLocals() {
    }
}
