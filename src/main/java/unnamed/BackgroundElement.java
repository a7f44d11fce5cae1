/*
 * Draws the layer's background, then the inner layer: it builds a fill paint from the colour, lets
 * a BrushSpec shade it to the layer's size, scales the paint's alpha and fills the shape.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Paints a colour (or a brush) in a shape behind the inside layer. */
public final class BackgroundElement extends ModifierElement {
    public final long color;
    public final Object brush;
    public final UiShape shape;
    public final float alpha;

    public BackgroundElement(long color, Object brush, UiShape shape, float alpha) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
        this.alpha = alpha;
    }

    @Override
    public void draw(ComposeNodes node, int index, Canvas canvas) {
        Paint paint = DrawUtils.fill(color);
        if (brush instanceof BrushSpec) {
            ((BrushSpec) brush).applyTo(paint, node.layerWidth(index), node.layerHeight(index));
        }
        // Example: paint alpha 200 with alpha 0.5 becomes 100; an alpha of 1 or more leaves the
        // paint unchanged.
        if (alpha < 1f) {
            paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        }
        // An unspecified colour with no brush paints nothing, yet the inner layer is still drawn.
        if (brush instanceof BrushSpec || ColorUtils.isSpecified(color)) {
            DrawUtils.fillShape(canvas, node, index, shape, paint);
        }
        // Drawn after the fill so the content sits above it.
        node.drawLayer(index + 1, canvas);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundElement && ((BackgroundElement) other).color == color
                && java.util.Objects.equals(((BackgroundElement) other).brush, brush)
                && java.util.Objects.equals(((BackgroundElement) other).shape, shape) && ((BackgroundElement) other).alpha == alpha;
    }

    @Override
    public int hashCode() {
        // Hashes only the colour; elements that are equal share a colour, so this stays consistent
        // with equals.
        return Long.hashCode(color);
    }
}
