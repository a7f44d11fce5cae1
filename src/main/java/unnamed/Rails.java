/*
 * Emits the rail as one column node between UiEmit.start and UiEmit.end, invoking header and then
 * content inside it with a null argument.
 */
package unnamed;

/** The navigation rail: a full-height column on the container colour, the header above the items. */
public final class Rails {
    private Rails() {
    }

    public static void navigationRail(Object modifier, long containerColor, long contentColor, Object header,
            Object windowInsets, Object content, Object composer, int changed) {
        // Modifiers wrap inside-out: width 80 on the caller's modifier (EmptyModifier when null),
        // then fillMaxHeight(1), then padding (0, 4), with the background outermost.
        AnyModifier rail = ModifierFactory.background(ModifierFactory.padding(ModifierFactory.fillMaxHeight(
                ModifierFactory.width(modifier == null ? EmptyModifier.INSTANCE : modifier, 80f), 1f), 0f, 4f),
                containerColor);
        // Must stay paired with the end call below so that header and content compose inside the
        // column.
        UiEmit.start(composer, new ColumnLayoutPolicy(ArrangementSpec.spacedBy(4f), BiasAlignment.CENTER_HORIZONTALLY), rail);
        UiEmit.invokeContent(header, null, composer);
        UiEmit.invokeContent(content, null, composer);
        UiEmit.end(composer);
    }
}
