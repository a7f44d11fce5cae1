package unnamed;

/** Screen-level pieces of the phone UI: insets, the search field's placeholder and icon, header and labels. */
public final class Screens {
    public static final PaintScope closeIcon = IconLibrary.get("close");

    public static final cr0 searchPlaceholder = (composer, changed) -> {
        UiEmit.text("Search channels", EmptyModifier.INSTANCE, Palette.muted, 0L, null, null, 0L, null, 0L, 0, 1, composer);
        return UnitValue.INSTANCE;
    };

    public static final cr0 searchLeading = (composer, changed) -> {
        UiEmit.icon(IconLibrary.get("search"), null, EmptyModifier.INSTANCE, Palette.muted, composer);
        return UnitValue.INSTANCE;
    };

    public static final cr0 railHeader = (composer, changed) -> {
        UiEmit.icon(IconLibrary.get("record"), null, ModifierFactory.padding(EmptyModifier.INSTANCE, 12f), Palette.accent, composer);
        return UnitValue.INSTANCE;
    };

    public static final cr0 unlockLabel = (composer, changed) -> {
        UiEmit.text("Unlock", EmptyModifier.INSTANCE, 0L, 0L, null, null, 0L, null, 0L, 0, 1, composer);
        return UnitValue.INSTANCE;
    };

    private Screens() {
    }

    /** The area clear of the system bars; the host's content view already sits inside them. */
    public static UiModifier safeDrawing(UiModifier modifier) {
        return modifier;
    }
}
