package unnamed;

/** The compound key hash and the applier failure under this name. */
public final class ComposerSupport {
    private ComposerSupport() {
    }

    public static long compoundKey(Object composer) {
        return ((UiComposer) composer).compoundKeyHash;
    }

    public static void invalidApplier() {
        Defaults.invalidApplier();
    }

    public static PaintScope backupIcon() {
        return IconLibrary.get("cloud");
    }

    public static PaintScope saveIcon() {
        return IconLibrary.get("save");
    }
}
