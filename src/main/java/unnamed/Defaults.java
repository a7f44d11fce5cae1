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

    public static void text(Object text, Object modifier, long color, long fontSize, Object weight, Object family, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1,
            int defaults) {
        UiEmit.text(text, modifier, color, fontSize, weight, family, letterSpacing, textAlign, lineHeight, overflow, maxLines, composer);
    }

    /** The default content scale of an image's content: fit. */
    public static final SharedDefault current = ContentScaleValue.FIT;
}
