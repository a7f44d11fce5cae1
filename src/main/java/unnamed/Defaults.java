package unnamed;

/** The compound key hash and the applier failure under this name. */
public final class Defaults {
    private Defaults() {
    }

    public static long keyHash(Object composer) {
        return ((UiComposer) composer).compoundKeyHash;
    }

    /** A node was about to be made under an applier that is not the composition's. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
