package unnamed;

/** The density local under its short name. */
public final class fy {
    public static final CompositionLocal h = Locals.density;

    private fy() {
    }
}
