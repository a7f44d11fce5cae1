/*
 * Draws a vector image as one modifier layer. measure sizes the next layer (index + 1) first, then
 * reports the image's default size in pixels, clamped to the constraints. draw paints the image
 * inside this layer's bounds, then draws the next layer over it.
 */
package unnamed;

import android.graphics.Canvas;

/** A vector image as the innermost element of a leaf node: sized by its default size, drawn tinted. */
public final class VectorElement extends ModifierElement {
    public final PaintScope image;
    public final long tint;

    public VectorElement(PaintScope image, long tint) {
        this.image = image;
        this.tint = tint;
    }

    @Override
    public long measure(ComposeNodes node, int index, long constraints) {
        // The inner layer's measured size is not used; this element's size comes only from the
        // image.
        node.measureLayer(index + 1, constraints);
        return size(ConstraintUtils.constrainWidth(node.scope.roundToPx(image.defaultWidth), constraints),
                ConstraintUtils.constrainHeight(node.scope.roundToPx(image.defaultHeight), constraints));
    }

    @Override
    public void draw(ComposeNodes node, int index, Canvas canvas) {
        // Save and restore undo the translate, so the layers drawn afterwards keep their own
        // origin.
        int save = canvas.save();
        canvas.translate(node.layerLeft(index), node.layerTop(index));
        image.draw(canvas, node.layerWidth(index), node.layerHeight(index), tint);
        canvas.restoreToCount(save);
        node.drawLayer(index + 1, canvas);
    }

    @Override
    public boolean equals(Object other) {
        // The image is compared by identity, and hashCode uses identityHashCode to match.
        return other instanceof VectorElement && ((VectorElement) other).image == image && ((VectorElement) other).tint == tint;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(image) * 31 + Long.hashCode(tint);
    }
}
