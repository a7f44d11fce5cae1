package unnamed;

/** The text context menu: a column of its entries' labels, a click on one running its action. */
public final class ContextMenuKt {
    private ContextMenuKt() {
    }

    public static void show(TextModifier modifier, ContextMenuData data, Composer composer, int changed) {
        UiEmit.start(composer, new ColumnLayoutPolicy(ArrangementSpec.Start, BiasAlignment.TOP_START), modifier);
        for (int i = 0; i < data.labels.size(); i++) {
            UiEmit.text(data.labels.get(i), ModifierFactory.clickable(EmptyModifier.INSTANCE, true, data.actions.get(i)), 0L, 0L, null, null, 0L,
                    null, 0L, 0, 1, composer);
        }
        UiEmit.end(composer);
    }
}
