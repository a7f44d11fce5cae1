package unnamed;

/**
 * The series screen's header: the category title that opens the picker, and the search field (its empty message
 * and loading overlay are the movie screen's, {@link MovieScreens}).
 */
public final class SeriesScreenParts {
    private SeriesScreenParts() {
    }

    /** The header row: "title ▾" (a click opens the category picker), then the search field filling the rest. */
    public static void showVodList(String title, String query, oq0 onQueryChange, mq0 onOpenPicker, vr0 composer, int changed) {
        UiEmit.start(composer, new RowLayoutPolicy(ArrangementSpec.spacedBy(12f), BiasAlignment.CENTER_VERTICALLY),
                ModifierFactory.padding(ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 10f, 8f));
        cr0 titleText = (textComposer, textChanged) -> {
            UiEmit.text(title + " \u25be", null, ColorUtils.WHITE, m23.d(16), FontWeightValue.BOLD, null, 0L, null, 0L, 2, 1, textComposer);
            return hd3.a;
        };
        UiEmit.button(onOpenPicker, null, true, null, null, null, titleText, composer, 0);
        UiEmit.start(composer, new BoxPolicy(BiasAlignment.CENTER_START, false),
                ModifierFactory.padding(ModifierFactory.background(ModifierFactory.height(ModifierFactory.weight(EmptyModifier.INSTANCE, 1f, true), 38f),
                        ColorUtils.withAlpha(0.9f, ThemeColors.background), RoundedShape.dp(10f)), 10f, 0f));
        if (query.isEmpty()) {
            UiEmit.text("Search TV series...", null, ThemeColors.muted, m23.d(12), null, null, 0L, null, 0L, 2, 1, composer);
        }
        UiEmit.textField(query, onQueryChange, ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1f), true,
                new TextStyleData(ColorUtils.WHITE, m23.d(12), null, 0L, 0, 0L, 0), true, new ColorPalette(ThemeColors.surface), null, composer);
        UiEmit.end(composer);
        UiEmit.end(composer);
    }
}
