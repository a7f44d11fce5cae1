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

    /** AnimatedVisibility (plain: shown or hidden at once). */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Object composer,
            int changed) {
        UiEmit.animatedVisibility(visible, modifier, content, composer);
    }
}
