package unnamed;

/**
 * The guide's layer blocks that follow its slide (0 = focus on the sidebar, 1 = on the category
 * column, 2 = on the channels; animated in between). Kind 0 moves the sidebar out to the left over
 * the first step; kind 1 fades it as it goes; kind 2 moves the category column from beside the
 * sidebar to the left edge over the first step, and out to the left over the second.
 */
public final class GuideOffsetLayer implements Mapping {
    /** Width of the category column (dp), as the home lays it out. */
    static final float COLUMN_WIDTH = 186f;

    public final ReadableValue slide;
    public final byte kind;

    public GuideOffsetLayer(ReadableValue slide, byte kind) {
        this.slide = slide;
        this.kind = kind;
    }

    static float slideOf(ReadableValue slide) {
        return ((Number) slide.getValue()).floatValue();
    }

    /** The category column's left edge (dp) at a slide value. */
    static float columnLeft(float s) {
        float first = Math.min(Math.max(s, 0f), 1f);
        float second = Math.min(Math.max(s - 1f, 0f), 1f);
        return GuidePanels.SIDEBAR_WIDTH * (1f - first) - (COLUMN_WIDTH + 12f) * second;
    }

    /** How far from the guide's left edge its centring box puts the layer (px); the moves above start from that edge. */
    static float centred(LayerProperties layer) {
        return (layer.containerWidth - layer.width) / 2f;
    }

    @Override
    public Object invoke(Object value) {
        LayerProperties layer = (LayerProperties) value;
        float s = slideOf(slide);
        float first = Math.min(Math.max(s, 0f), 1f);
        switch (kind) {
            case 0:
                layer.translationX = -first * (GuidePanels.SIDEBAR_WIDTH + 12f) * layer.density - centred(layer);
                break;
            case 1:
                layer.alpha = 1f - first;
                break;
            default:
                layer.translationX = (columnLeft(s) + 8f) * layer.density - centred(layer);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
