package unnamed;

/** Parts of the movie screen ({@code SettingsScreenKt.showMoviesScreen}): its header, the empty message and the loading overlay. */
public final class MovieScreens {
    private MovieScreens() {
    }

    /**
     * The header: the category's title, the search field (each change goes to onQueryChange) and a button that
     * opens the category picker.
     */
    public static void showMovieDetails(String title, String query, Mapping onQueryChange, Action onOpenCategories, Object composer,
            int changed) {
        UiEmit.start(composer, new RowLayoutPolicy(ArrangementSpec.spacedBy(12f), BiasAlignment.CENTER_VERTICALLY),
                ModifierFactory.padding(ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 12f, 8f));
        UiEmit.text(title, EmptyModifier.INSTANCE, ColorUtils.WHITE, TextUnits.sp(20), FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 2, 1,
                composer);
        cr0 placeholder = (placeholderComposer, flags) -> {
            UiEmit.text("Search movies...", EmptyModifier.INSTANCE, Palette.muted, 0L, null, null, 0L, null, 0L, 0, 1, placeholderComposer);
            return UnitValue.INSTANCE;
        };
        UiEmit.filledTextField(query, onQueryChange, ModifierFactory.weight(EmptyModifier.INSTANCE, 1f, true), true, null, null, placeholder,
                Screens.searchLeading, null, true, composer);
        cr0 label = (labelComposer, flags) -> {
            UiEmit.text("Categories", EmptyModifier.INSTANCE, 0L, 0L, null, null, 0L, null, 0L, 0, 1, labelComposer);
            return UnitValue.INSTANCE;
        };
        UiEmit.button(onOpenCategories, EmptyModifier.INSTANCE, true, null, null, null, label, composer, 0);
        UiEmit.end(composer);
    }

    /** A message in the middle of the remaining space, muted. */
    public static void showEmptyMessage(String message, Object composer, int changed) {
        UiEmit.start(composer, new BoxPolicy(BiasAlignment.CENTER, false), ModifierFactory.fillMaxSize(EmptyModifier.INSTANCE, 1f));
        UiEmit.text(message, EmptyModifier.INSTANCE, Palette.muted, TextUnits.sp(15), null, null, 0L, null, 0L, 0, 2, composer);
        UiEmit.end(composer);
    }

    /** The overlay while a movie's details load: a scrim over the screen with a spinner in the middle. */
    public static void showPlaceholder(Object composer, int changed) {
        UiEmit.start(composer, new BoxPolicy(BiasAlignment.CENTER, false), ModifierFactory.background(
                ModifierFactory.fillMaxSize(EmptyModifier.INSTANCE, 1f), ColorUtils.withAlpha(0.6f, ColorUtils.BLACK), RoundedShape.RECTANGLE));
        UiEmit.progress(true, null, ModifierFactory.size(EmptyModifier.INSTANCE, 48f), Palette.accent, 4f, ColorUtils.TRANSPARENT, composer);
        UiEmit.end(composer);
    }
}
