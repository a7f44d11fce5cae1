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
            choiceRow(entry, current, () -> onSelect.invoke(entry.code), composer);
        }
        UiEmit.end(composer);
        return UnitValue.INSTANCE;
    }

    /** One choice of a dialog's list: OptionRowContent (its name, a check when it is the current one) in a button that picks it. */
    static void choiceRow(LanguageEntry entry, boolean current, kotlin.jvm.functions.Function0<Object> pick, Object composer) {
        ComposeWidgets.textButton(pick, ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1f), true, RoundedShape.dp(8f), null, null,
                new OptionRowContent(entry, current), composer, 0, 0);
    }
}
