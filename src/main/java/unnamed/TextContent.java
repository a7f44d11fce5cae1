package unnamed;

/** The text of a small badge (kinds 6 and 7: the stream kind and the stream address), in white. */
public class TextContent implements ComposeContent {
    public final String text;
    public final byte kind;

    public TextContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextViews.text(text, LayoutValues.paddingXY(EmptyModifier.INSTANCE, 6.0f, 2.0f), ColorUtils.WHITE, TextUnits.sp(10),
                FontWeightValue.BOLD, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
