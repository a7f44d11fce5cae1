package unnamed;

import java.util.List;

/**
 * The phone home's Movies and Series tabs: the tab's categories as chips along the top (the first chosen at
 * the start), and under them the movies or series of the chosen category, loaded by MediaCategoriesEffect
 * and MediaItemsEffect. A title opens the details screen (the home's detail state).
 */
public final class MediaTabScreen {
    private MediaTabScreen() {
    }

    private static Object remember(UiComposer composer, Object initial) {
        Object slot = composer.nextSlot();
        if (slot == Slots.EMPTY) {
            slot = initial;
            composer.updateSlot(slot);
        }
        return slot;
    }

    public static void show(Playlist playlist, ValueState tabState, ValueState detailState, UiComposer composer) {
        composer.startReplaceGroup(-1820231475);
        ValueState movieCategories = (ValueState) remember(composer, States.stateOf(NoItemsList.INSTANCE));
        ValueState movieCategory = (ValueState) remember(composer, States.stateOf(""));
        ValueState seriesCategories = (ValueState) remember(composer, States.stateOf(NoItemsList.INSTANCE));
        ValueState seriesCategory = (ValueState) remember(composer, States.stateOf(""));
        ValueState itemsState = (ValueState) remember(composer, States.stateOf(NoItemsList.INSTANCE));
        ConnectionCounter reload = (ConnectionCounter) remember(composer, new ConnectionCounter(0));
        Object tab = tabState.getValue();
        boolean series = tab == HomeTab.SERIES;
        Effects.launchedEffect2(playlist, tab, new MediaCategoriesEffect(playlist, tabState, movieCategories, reload,
                movieCategory, seriesCategories, seriesCategory, null), composer);
        List categories = (List) (series ? seriesCategories : movieCategories).getValue();
        ValueState selected = series ? seriesCategory : movieCategory;
        String categoryName = (String) selected.getValue();
        Effects.launchedEffect(tab, categoryName, categories,
                new MediaItemsEffect(playlist, series, categories, categoryName, itemsState, null), composer);

        BaseModifier base = BaseModifier.INSTANCE;
        ColumnPolicy policy = Columns.columnPolicy(Layout.columnTop, Align.start, composer, 0);
        UiEmit.start(composer, policy, Sizes.fillMaxSize);
        Fn1 chips = new Fn1() {
            @Override
            public Object invoke(Object scope) {
                LazyItems items = (LazyItems) scope;
                for (Object item : categories) {
                    Category category = (Category) item;
                    kotlin.jvm.functions.Function3<Object, Object, Object, Object> chip = (itemScope, c, changed) -> {
                        Fn0 onClick = new Fn0() {
                            @Override
                            public Object invoke() {
                                selected.setValue(category.name);
                                return UnitValue.INSTANCE;
                            }
                        };
                        SettingsScreensKt.SelectChip(category.name, category.name.equals(selected.getValue()),
                                Layout.padding2(base, 4.0F, 8.0F), onClick, (UiComposer) c, 0);
                        return UnitValue.INSTANCE;
                    };
                    items.item(category.id, null, chip);
                }
                return UnitValue.INSTANCE;
            }
        };
        LazyLists.lazyRow(Sizes.fillMaxWidth(base, 1.0F), null, null, null, null, null, false, null, chips, composer,
                6, 510);
        List shown = (List) itemsState.getValue();
        Fn1 rows = new Fn1() {
            @Override
            public Object invoke(Object scope) {
                LazyItems items = (LazyItems) scope;
                for (Object item : shown) {
                    String title = item instanceof MovieItem ? ((MovieItem) item).title : ((Series) item).name;
                    DetailItem detail = item instanceof MovieItem
                            ? new DetailItem(false, String.valueOf(((MovieItem) item).id), title, "", ((MovieItem) item).cover)
                            : item instanceof SeriesItem ? new DetailItem(true, String.valueOf(((Series) item).id), title,
                                    ((SeriesItem) item).plot, ((SeriesItem) item).cover)
                            : new DetailItem(true, String.valueOf(((Series) item).id), title, "", "");
                    Fn0 open = new Fn0() {
                        @Override
                        public Object invoke() {
                            detailState.setValue(detail);
                            return UnitValue.INSTANCE;
                        }
                    };
                    kotlin.jvm.functions.Function3<Object, Object, Object, Object> row = (itemScope, c, changed) -> {
                        Texts.text(title, Layout.padding2(UiKit.clickable(15, open, Sizes.fillMaxWidth(base, 1.0F), null, false), 16.0F, 12.0F), Colors.white,
                                TextSizes.sp(15), null, null, 0L, null, 0L, 2, false, 1, 0, null, (UiComposer) c, 0, 0,
                                0);
                        return UnitValue.INSTANCE;
                    };
                    items.item(null, null, row);
                }
                return UnitValue.INSTANCE;
            }
        };
        ListViews.lazyColumn(Sizes.fillMaxSize, null, null, null, null, null, false, null, rows, composer, 6, 510);
        UiEmit.end(composer);
        composer.end(false);
    }
}
