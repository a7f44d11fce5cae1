/*
 * Clips the drawing of the layers after this element to the shape's outline, then restores the
 * canvas.
 */
package unnamed;

import android.graphics.Canvas;

/** Clips the inside layer's drawing to a shape. */
public final class ClipElement extends ModifierElement {
    public final UiShape shape;

    public ClipElement(UiShape shape) {
        this.shape = shape;
    }

    @Override
    public void draw(ComposeNodes node, int index, Canvas canvas) {
        // Saving first and restoring to this count undoes the clip, so later drawing outside this
        // node is not cut by it.
        int save = canvas.save();
        canvas.clipPath(DrawUtils.outline(node, index, shape, 0f));
        node.drawLayer(index + 1, canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipElement && java.util.Objects.equals(((ClipElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(shape);
    }
}
