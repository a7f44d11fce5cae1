package unnamed;

/** The composition-scope factory under this name. */
public final class Outlines {
    private Outlines() {
    }

    public static CompositionCoroutineScope rememberScope(Object composer) {
        return Effects.rememberScope(composer);
    }
}
