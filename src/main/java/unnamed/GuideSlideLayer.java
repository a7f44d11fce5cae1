package unnamed;

/**
 * The layer blocks of what lies beside the guide's columns as they slide: kind 0 moves the channel
 * pane to the right of the category column (or of the sidebar when the column is hidden); kind 1 moves
 * the player preview along with it, into the pane header's slot. The sidebar and the column slide as
 * SlideTransitionLambda moves them: the sidebar clipped from 176 to 53 over the first step, then 65 to
 * the left; the column from beside it to the left edge, then 257 further.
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

    /** The channel pane's left edge (dp) at a slide value: 12 past the column's right edge, or the sidebar's. */
    float paneLeft(float s) {
        float first = Math.min(Math.max(s, 0f), 1f);
        float second = Math.min(Math.max(s - 1f, 0f), 1f);
        float clip = 176f - 123f * first;
        return Math.max(categoryColumnShown ? clip + 6f - 257f * second + 186f + 12f : clip - 65f * second + 12f, 0f);
    }

    @Override
    public Object invoke(Object value) {
        LayerProperties layer = (LayerProperties) value;
        float left = paneLeft(((Number) slide.getValue()).floatValue());
        // The guide's box centres the layer; the moves start from its left edge.
        float centred = (layer.containerWidth - layer.width) / 2f;
        if (kind == 0) {
            layer.translationX = left * layer.density - centred;
        } else {
            // The preview sits in the pane header's 250-wide slot: past the guide's 12 and the pane's 6 of padding.
            layer.translationX = (12f + left + 6f) * layer.density - centred;
            layer.translationY = 12f * layer.density - (layer.containerHeight - layer.height) / 2f;
        }
        return UnitValue.INSTANCE;
    }
}
