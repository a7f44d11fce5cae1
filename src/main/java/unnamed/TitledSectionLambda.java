/*
 * Builds the dialog card as a column spaced 14 apart, on the surface colour with 16 rounded
 * corners and 24 padding. The ValueState text is both what the field shows and what OK reads, so
 * the two stay in step. focusRequester is only attached to the field's modifier here; requesting
 * focus is left to whoever holds it.
 */
package unnamed;

/**
 * The card of drawTitledSection's dialog: the title in its colour, a text field (which takes focus)
 * holding the typed text, and OK, which hands the text to onConfirm, beside Cancel, which closes.
 */
public final class TitledSectionLambda extends TvContentBlock {
    public final long color;
    public final String title;
    public final mq0 onDismiss;
    public final ValueState text;
    public final zn0 focusRequester;
    public final oq0 onConfirm;

    public TitledSectionLambda(long color, String title, mq0 onDismiss, ValueState text, zn0 focusRequester, oq0 onConfirm) {
        this.color = color;
        this.title = title;
        this.onDismiss = onDismiss;
        this.text = text;
        this.focusRequester = focusRequester;
        this.onConfirm = onConfirm;
    }

    @Override
    protected void compose(Object composer) {
        AnyModifier card = ModifierFactory.padding(ModifierFactory.background(new SizeElement(420f, Float.NaN, Float.NaN, Float.NaN, true),
                ThemeColors.surface, RoundedShape.dp(16f)), 24f);
        UiEmit.start(composer, new ColumnLayoutPolicy(ArrangementSpec.spacedBy(14f), BiasAlignment.START), card);
        UiEmit.text(title, EmptyModifier.INSTANCE, color, TextUnits.sp(20), FontWeightValue.BOLD, null, 0L, null, 0L, 0, 1, composer);
        // The field shows text's current value, and its change handler is built around the same
        // text state that OK later reads.
        UiEmit.filledTextField(text.getValue(), new StateUpdater(text, (byte) 0),
                ModifierFactory.then(ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1f), new FocusRequesterElement(focusRequester)),
                true, null, null, null, null, null, true, composer);
        UiEmit.start(composer, new RowLayoutPolicy(ArrangementSpec.spacedBy(10f), BiasAlignment.CENTER_VERTICALLY), EmptyModifier.INSTANCE);
        textButton(new Fn0() {
            @Override
            public Object invoke() {
                // text is read when OK is pressed, not when the card is composed, so onConfirm
                // receives what was typed last.
                return onConfirm.invoke(text.getValue());
            }
        }, "OK", composer);
        textButton(onDismiss, "Cancel", composer);
        // These two ends close the button row and then the column, in reverse order of the starts;
        // dropping either leaves later content nested in the wrong group.
        UiEmit.end(composer);
        UiEmit.end(composer);
    }
}
