package unnamed;

/** Surfaces, cards and buttons under the names the composables use ({@link UiEmit}). */
public final class Cards {
    private Cards() {
    }

    /** The scope a card's content gets: it runs in a column. */
    public static final ItemScope COLUMN_SCOPE = new ItemScope() {
    };

    /** A TV card: a surface whose content is laid out in a column (the content gets the column's scope). */
    public static void card(Object onClick, Object modifier, Object onLongClick, boolean enabled, Object shapes, Object colors, Object scale, Object border, Object glow, Object content, Object composer, int changed, int defaults) {
        cr0 column = (columnComposer, columnChanged) -> {
            UiEmit.layout(columnComposer, new ColumnLayoutPolicy(ArrangementSpec.Start, BiasAlignment.START), EmptyModifier.INSTANCE,
                    COLUMN_SCOPE, content);
            return UnitValue.INSTANCE;
        };
        UiEmit.surface(onClick, modifier, onLongClick, enabled, shapes, colors, scale, border, column, composer, defaults);
    }
}
