package unnamed;

/** The folded compound key hash of the current point. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static int current(Object composer) {
        return ComposeHelpers.hashOf(((UiComposer) composer).compoundKeyHash);
    }
}
