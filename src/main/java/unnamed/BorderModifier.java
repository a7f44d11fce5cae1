package unnamed;

/** A border drawn with a brush (a solid colour or a gradient) round a shape: a {@link BorderElement}. */
public final class BorderModifier extends BorderElement {
    public BorderModifier(float width, PaintBrush brush, Object shape) {
        super(width, brush instanceof ColorPalette ? ((ColorPalette) brush).color : ColorUtils.TRANSPARENT, brush, (UiShape) shape);
    }
}
