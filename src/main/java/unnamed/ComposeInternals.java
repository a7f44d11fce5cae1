package unnamed;

/** The compound key hash and the applier failure under this name. */
public final class ComposeInternals {
    private ComposeInternals() {
    }

    public static long compositeKeyHash(Object composer) {
        return ((UiComposer) composer).compoundKeyHash;
    }

    public static void invalidApplier() {
        Defaults.invalidApplier();
    }

    public static PaintScope subtitlesOffIcon() {
        return IconLibrary.get("captionsOff");
    }
}
