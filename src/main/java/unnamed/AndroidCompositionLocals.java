package unnamed;

/** {@link Locals#context} under another name. */
public final class AndroidCompositionLocals {
    public static final CompositionLocal LOCAL_CONTEXT = Locals.context;

    private AndroidCompositionLocals() {
    }
}
