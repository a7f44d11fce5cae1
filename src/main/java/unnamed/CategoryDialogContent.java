/*
 * start opens a column and end closes it, and the title, search field and list between them are
 * emitted into it. The search field only reads and writes queryState. Which rows appear is decided
 * entirely by the filtered list passed in, so the caller must recompute it when the query changes.
 * Each row reports a pick through onSelect with the category's id.
 */
package unnamed;

import java.util.List;

/**
 * The category picker's content (kind 0): the title, a search field over the category names, and the matching
 * categories as rows (the selected one marked, locked ones with a lock); a row hands its id to onSelect.
 */
public final class CategoryDialogContent implements ComposeContent {
    public final String title;
    public final List categories;
    public final ListState listState;
    public final List filtered;
    public final String selectedId;
    public final Fn1 isLocked;
    public final Fn1 onSelect;
    public final ValueState queryState;
    public final byte kind;

    public CategoryDialogContent(String title, List categories, ListState listState, List filtered, String selectedId, Fn1 isLocked,
            Fn1 onSelect, ValueState queryState, byte kind) {
        this.title = title;
        this.categories = categories;
        this.listState = listState;
        this.filtered = filtered;
        this.selectedId = selectedId;
        this.isLocked = isLocked;
        this.onSelect = onSelect;
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The modifiers apply in order. The width is held between 280 and 420, then the surface
        // colour is painted in a 16-radius rounded shape, then 16 of padding goes inside that
        // background.
        AnyModifier box = ModifierFactory.padding(ModifierFactory.background(ModifierFactory.widthIn(EmptyModifier.INSTANCE, 280f, 420f, 0),
                Palette.surface, RoundedShape.dp(16f)), 16f);
        // The 8 spacing puts an even gap between the title, the search field and the list. The
        // matching end call is at the bottom of invoke.
        UiEmit.start(composer, new ColumnLayoutPolicy(ArrangementSpec.spacedBy(8f), BiasAlignment.START), box);
        UiEmit.text(title, EmptyModifier.INSTANCE, ColorUtils.WHITE, TextUnits.sp(18), FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, 1,
                composer);
        // Each typed value is written into queryState. Because the field shows
        // queryState.getValue(), a keystroke appears only after the state is written and the
        // content recomposes.
        kotlin.jvm.functions.Function1<Object, Object> onQuery = value -> {
            queryState.setValue(value);
            return UnitValue.INSTANCE;
        };
        UiEmit.filledTextField(queryState.getValue(), onQuery, ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1f), true, null, null,
                Screens.searchPlaceholder, null, null, true, composer);
        // One item is registered per filtered category, in list order, keyed by its id. An empty
        // filtered list leaves the list with no rows.
        kotlin.jvm.functions.Function1<Object, Object> rows = scope1 -> {
            LazyItems items = (LazyItems) scope1;
            for (Object item : filtered) {
                Category category = (Category) item;
                kotlin.jvm.functions.Function3<Object, Object, Object, Object> row = (itemScope, rowComposer, rowChanged) -> {
                    Fn0 pick = new Fn0() {
                        @Override
                        public Object invoke() {
                            return onSelect.invoke(category.id);
                        }
                    };
                    // A row is marked selected only when its id equals selectedId exactly.
                    // isLocked is asked once per row per composition, and its result is cast to
                    // Boolean.
                    SettingsScreensKt.CategoryRow(category, category.id.equals(selectedId), (Boolean) isLocked.invoke(category), pick,
                            (UiComposer) rowComposer, 0);
                    return UnitValue.INSTANCE;
                };
                items.item(category.id, null, row);
            }
            return UnitValue.INSTANCE;
        };
        // The list may shrink to zero height, and its height is capped at 420 so a long category
        // list scrolls inside the dialog.
        UiEmit.lazyList(ModifierFactory.heightIn(EmptyModifier.INSTANCE, 0f, 420f, 0), listState, null, null, null, true, rows, composer);
        UiEmit.end(composer);
        return UnitValue.INSTANCE;
    }
}
