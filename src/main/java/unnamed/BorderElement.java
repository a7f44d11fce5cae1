/*
 * Draws a border: the layer inside is drawn first, then a stroke along the shape's outline on top
 * of it. The stroke uses the fixed colour, with its shader set by the brush when the brush is a
 * BrushSpec.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Strokes the outline of a shape, inside the layer's edge, over the inside layer. */
public class BorderElement extends ModifierElement {
    /**
     * In dp; drawStroke turns it into pixels with the node's density.
     */
    public final float width;
    public final long color;
    public final Object brush;
    public final UiShape shape;

    public BorderElement(float width, long color, Object brush, UiShape shape) {
        this.width = width;
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void draw(ComposeNodes node, int index, Canvas canvas) {
        // The inner content is drawn before the stroke, so the border always ends up on top of it.
        node.drawLayer(index + 1, canvas);
        drawStroke(node, index, canvas);
    }

    /** Strokes the outline over layer index of the node. */
    public void drawStroke(ComposeNodes node, int index, Canvas canvas) {
        // The stroke is never thinner than one pixel: 0.5 dp at density 1 gives 0.5 px, which is
        // raised to 1.
        float stroke = Math.max(1f, node.scope.toPx(width));
        Paint paint = DrawUtils.fill(color);
        if (brush instanceof BrushSpec) {
            ((BrushSpec) brush).applyTo(paint, node.layerWidth(index), node.layerHeight(index));
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        // Half the stroke width goes to the outline because a stroke is centred on its path.
        canvas.drawPath(DrawUtils.outline(node, index, shape, stroke / 2f), paint);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderElement && ((BorderElement) other).width == width && ((BorderElement) other).color == color
                && java.util.Objects.equals(((BorderElement) other).brush, brush) && java.util.Objects.equals(((BorderElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        // Brush and shape are left out of the hash, but objects that are equal still hash the
        // same.
        return Long.hashCode(color) * 31 + Float.hashCode(width);
    }
}
