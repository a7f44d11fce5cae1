/*
 * Paints everything inside this element through an offscreen layer whose opacity comes from alpha,
 * and compares elements by that alpha value.
 */
package unnamed;

import android.graphics.Canvas;

/** Draws the inside layer with an opacity. */
public final class AlphaElement extends ModifierElement {
    public final float alpha;

    public AlphaElement(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void draw(ComposeNodes node, int index, Canvas canvas) {
        // At full opacity or above, the inner layers draw straight onto the canvas with no
        // offscreen layer.
        if (alpha >= 1f) {
            node.drawLayer(index + 1, canvas);
            return;
        }
        // The layer covers the node's layer box, and alpha maps onto 0 to 255 with negatives
        // clamped to 0; for example 0.5 gives round(127.5) = 128.
        int save = canvas.saveLayerAlpha(node.layerLeft(index), node.layerTop(index), node.layerLeft(index) + node.layerWidth(index),
                node.layerTop(index) + node.layerHeight(index), Math.round(Math.max(0f, alpha) * 255f));
        node.drawLayer(index + 1, canvas);
        // Restoring to the saved count composites the layer with that opacity and drops any saves
        // left by the inner layers.
        canvas.restoreToCount(save);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlphaElement && ((AlphaElement) other).alpha == alpha;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alpha);
    }
}
