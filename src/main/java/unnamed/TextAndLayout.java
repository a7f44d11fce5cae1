package unnamed;

/** The key-hash fold and applier check under this name. */
public final class TextAndLayout {
    private TextAndLayout() {
    }

    public static int keyHash(long hash) {
        return ComposeHelpers.hashOf(hash);
    }

    public static boolean isValidApplier(Object applier) {
        return ComposeHelpers.isExpectedApplier(applier);
    }

    public static AnyModifier weight(Object modifier, float weight) {
        return ModifierFactory.weight(modifier, weight, true);
    }
}
