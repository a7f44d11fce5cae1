package unnamed;

/**
 * What a graphics-layer block sets: a translation in pixels, an opacity and a scale, read with the
 * layer's measured size.
 */
public final class LayerProperties {
    public float translationX;
    public float translationY;
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    /** The layer's size in pixels, known when the block runs. */
    public float width;
    public float height;
    /** The width and height the parent offers (its maximum constraints), in pixels. */
    public float containerWidth;
    public float containerHeight;
    /** Pixels per dp, for blocks that move by a dp amount. */
    public float density = 1f;
}
