package unnamed;

/** The kind badge of the controls: DVR for a local recording, CATCH-UP for timeshift, VOD or LIVE otherwise. */
public class HighlightContent implements ComposeContent {
    public final boolean highlighted;
    public final boolean selected;
    public final boolean compact;

    public HighlightContent(boolean highlighted, boolean selected, boolean compact) {
        this.highlighted = highlighted;
        this.selected = selected;
        this.compact = compact;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label = highlighted ? "DVR" : selected ? "CATCH-UP" : compact ? "VOD" : "LIVE";
        TextViews.text(label, LayoutValues.paddingXY(EmptyModifier.INSTANCE, 6.0f, 2.0f), ColorUtils.WHITE, TextUnits.sp(10),
                FontWeightValue.BOLD, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
