package unnamed;

/** The bottom navigation bar: a full-width 80 dp row on the container colour, the items sharing its width. */
public final class BottomBars {
    private BottomBars() {
    }

    public static void navigationBar(Object modifier, long containerColor, long contentColor, Object windowInsets,
            Object content, Object composer, int changed) {
        AnyModifier bar = ModifierFactory.background(ModifierFactory.height(ModifierFactory.fillMaxWidth(
                modifier == null ? EmptyModifier.INSTANCE : modifier, 1f), 80f), containerColor);
        UiEmit.start(composer, new RowLayoutPolicy(ArrangementSpec.Start, BiasAlignment.CENTER_VERTICALLY), bar);
        UiEmit.invokeContent(content, null, composer);
        UiEmit.end(composer);
    }
}
