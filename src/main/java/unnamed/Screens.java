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

    /**
     * An alert dialog: a rounded surface of the container colour holding the icon, the title, the text and the
     * buttons (dismiss, then confirm) in a row at the end.
     */
    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object icon, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, Object composer, int changed, int defaults) {
        cr0 body = (c, flags) -> {
            AnyModifier box = ModifierFactory.padding(ModifierFactory.background(ModifierFactory.widthIn(
                    modifier == null ? EmptyModifier.INSTANCE : modifier, 280f, 560f, 0), containerColor,
                    RoundedShape.dp(28f)), 24f);
            UiEmit.start(c, new ColumnLayoutPolicy(ArrangementSpec.spacedBy(16f), BiasAlignment.START), box);
            UiEmit.invokeContent(icon, null, c);
            UiEmit.invokeContent(title, null, c);
            UiEmit.invokeContent(text, null, c);
            UiEmit.start(c, new RowLayoutPolicy(ArrangementSpec.End, BiasAlignment.CENTER_VERTICALLY),
                    ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1f));
            UiEmit.invokeContent(dismissButton, null, c);
            UiEmit.invokeContent(confirmButton, null, c);
            UiEmit.end(c);
            UiEmit.end(c);
            return UnitValue.INSTANCE;
        };
        UiEmit.dialog(onDismiss, body, composer);
    }

    /** The details of a movie or series over the home screen: its cover, title and plot, and a close button (and BACK). */
    public static void detailsScreen(Playlist playlist, DetailItem detail, Fn1 onOpen, Fn0 onClose, UiComposer composer, int changed) {
        UiEmit.backHandler(true, onClose, composer);
        UiEmit.start(composer, new ColumnLayoutPolicy(ArrangementSpec.spacedBy(12f), BiasAlignment.START),
                ModifierFactory.padding(ModifierFactory.background(ModifierFactory.fillMaxSize(EmptyModifier.INSTANCE, 1f), Palette.surface,
                        RoundedShape.RECTANGLE), 16f));
        UiEmit.iconButton(onClose, EmptyModifier.INSTANCE, true, (cr0) (iconComposer, iconChanged) -> {
            UiEmit.icon(closeIcon, "Close", EmptyModifier.INSTANCE, ColorUtils.WHITE, iconComposer);
            return UnitValue.INSTANCE;
        }, composer, 0);
        if (detail.cover != null && !detail.cover.isEmpty()) {
            UiEmit.remoteImage(detail.cover, ModifierFactory.heightIn(EmptyModifier.INSTANCE, 0f, 240f, 0), null, composer);
        }
        UiEmit.text(detail.title, EmptyModifier.INSTANCE, ColorUtils.WHITE, TextUnits.sp(20), FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, 2,
                composer);
        UiEmit.text(detail.plot, EmptyModifier.INSTANCE, Palette.muted, TextUnits.sp(14), null, null, 0L, null, 0L, 0, 12, composer);
        UiEmit.end(composer);
    }
}
