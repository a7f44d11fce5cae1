package unnamed;

/** The compound key hash and the applier failure under this name. */
public final class Defaults {
    /**
     * As an activity-result contract (the TV settings' launchers): 0 creates a JSON document (the
     * backup), 1 opens a document (the restore), 2 picks a folder tree (the recordings folder).
     */
    public final byte kind;

    private Defaults() {
        this.kind = -1;
    }

    public Defaults(byte kind) {
        this.kind = kind;
    }

    /** The intent for a launch with the given input: a suggested file name, MIME types, or null. */
    public android.content.Intent createIntent(Object input) {
        android.content.Intent intent;
        if (kind == 0) {
            intent = new android.content.Intent(android.content.Intent.ACTION_CREATE_DOCUMENT);
            intent.addCategory(android.content.Intent.CATEGORY_OPENABLE);
            intent.setType("application/json");
            if (input instanceof String) {
                intent.putExtra(android.content.Intent.EXTRA_TITLE, (String) input);
            }
        } else if (kind == 1) {
            intent = new android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(android.content.Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
            if (input instanceof String[]) {
                intent.putExtra(android.content.Intent.EXTRA_MIME_TYPES, (String[]) input);
            }
        } else {
            intent = new android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT_TREE);
        }
        return intent;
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
    /** The Float animation converter. */
    public static final TwoWayConverter FLOAT = FloatConverter.INSTANCE;

    public static final SharedDefault current = ContentScaleValue.FIT;

    /** onFocusChanged */
    public static AnyModifier withCallback(Object modifier, Object callback) {
        return ModifierFactory.onFocusChanged(modifier, callback);
    }
}
