package unnamed;

/**
 * The layer blocks of what lies beside the guide's columns as they slide: kind 0 moves the channel
 * pane to the right of the category column (or of the sidebar when the column is hidden); kind 1 moves
 * the player preview along with it, into the pane header's slot.
 */
public final class GuideSlideLayer implements Mapping {
    public final ReadableValue slide;
    public final boolean categoryColumnShown;
    public final byte kind;

    public GuideSlideLayer(ReadableValue slide, boolean categoryColumnShown, byte kind) {
        this.slide = slide;
        this.categoryColumnShown = categoryColumnShown;
        this.kind = kind;
    }

    /** The channel pane's left edge (dp) at a slide value. */
    float paneLeft(float s) {
        if (categoryColumnShown) {
            return Math.max(GuideOffsetLayer.columnLeft(s) + GuideOffsetLayer.COLUMN_WIDTH + 20f, 0f);
        }
        float first = Math.min(Math.max(s, 0f), 1f);
        return (GuidePanels.SIDEBAR_WIDTH + 12f) * (1f - first);
    }

    @Override
    public Object invoke(Object value) {
        LayerProperties layer = (LayerProperties) value;
        float left = paneLeft(GuideOffsetLayer.slideOf(slide));
        if (kind == 0) {
            layer.translationX = left * layer.density - GuideOffsetLayer.centred(layer);
        } else {
            // The preview sits in the pane header's 250-wide slot: past the guide's 12 and the pane's 6 of padding.
            layer.translationX = (12f + left + 6f) * layer.density - GuideOffsetLayer.centred(layer);
            layer.translationY = 12f * layer.density - (layer.containerHeight - layer.height) / 2f;
        }
        return UnitValue.INSTANCE;
    }
}
