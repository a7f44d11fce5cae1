package unnamed;

/**
 * The language dialog's content (kind 0): the title and every language of LanguageSupport, the current one marked;
 * picking one hands its code to onSelect.
 */
public final class LanguageDialogContent implements ComposeContent {
    public final String title;
    public final String language;
    public final Fn1 onSelect;
    public final byte kind;

    public LanguageDialogContent(String title, String language, Fn1 onSelect, byte kind) {
        this.title = title;
        this.language = language;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AnyModifier box = ModifierFactory.padding(ModifierFactory.background(ModifierFactory.widthIn(EmptyModifier.INSTANCE, 280f, 400f, 0),
                Palette.surface, RoundedShape.dp(16f)), 16f);
        UiEmit.start(composer, new ColumnLayoutPolicy(ArrangementSpec.spacedBy(4f), BiasAlignment.START), box);
        UiEmit.text(title, ModifierFactory.padding(EmptyModifier.INSTANCE, 8f), ColorUtils.WHITE, TextUnits.sp(18), FontWeightValue.SEMI_BOLD,
                null, 0L, null, 0L, 0, 1, composer);
        for (Object item : LanguageSupport.languages) {
            LanguageEntry entry = (LanguageEntry) item;
            boolean current = entry.code.equals(language);
            choiceRow(entry.label, current, () -> onSelect.invoke(entry.code), composer);
        }
        UiEmit.end(composer);
        return UnitValue.INSTANCE;
    }

    /** One choice of a dialog's list: its label, a check when it is the current one; a click picks it. */
    static void choiceRow(String label, boolean current, kotlin.jvm.functions.Function0<Object> pick, Object composer) {
        AnyModifier row = ModifierFactory.padding(ModifierFactory.clickable(ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1f),
                true, pick), 8f, 10f);
        UiEmit.start(composer, new RowLayoutPolicy(ArrangementSpec.spacedBy(12f), BiasAlignment.CENTER_VERTICALLY), row);
        UiEmit.text(label, ModifierFactory.weight(EmptyModifier.INSTANCE, 1f, true), current ? Palette.accent : ColorUtils.WHITE,
                TextUnits.sp(15), null, null, 0L, null, 0L, 0, 1, composer);
        UiComposer c = (UiComposer) composer;
        if (current) {
            c.startReplaceGroup(-1126398467);
            UiEmit.icon(IconLibrary.get("check"), null, EmptyModifier.INSTANCE, Palette.accent, composer);
        } else {
            c.startReplaceGroup(-1126389911);
        }
        c.end(false);
        UiEmit.end(composer);
    }
}
