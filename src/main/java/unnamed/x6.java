package unnamed;

/** The context ({@code b}) and configuration ({@code a}) locals under their short names. */
public final class x6 {
    public static final CompositionLocal a = Locals.configuration;
    public static final CompositionLocal b = Locals.context;

    private x6() {
    }
}
