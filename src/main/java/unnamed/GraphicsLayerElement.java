/*
 * Applies a layer block to the next modifier layer. measure measures layer index+1, resets the
 * shared LayerProperties, fills in sizes and density, runs the block, then offsets the inner layer
 * by the rounded translation. draw reads the same properties, so it depends on measure having run
 * first.
 */
package unnamed;

import android.graphics.Canvas;

/**
 * A graphics layer: after the content is measured its block runs on a {@link LayerProperties}, and the
 * content is moved by the translation and drawn with the opacity and scale the block set.
 */
public final class GraphicsLayerElement extends ModifierElement {
    private final Mapping block;
    private final LayerProperties properties = new LayerProperties();

    public GraphicsLayerElement(Mapping block) {
        this.block = block;
    }

    @Override
    public long measure(ComposeNodes node, int index, long constraints) {
        long size = node.measureLayer(index + 1, constraints);
        LayerProperties p = properties;
        // The reset runs before each block, so any property the block leaves unset returns to its
        // neutral value instead of keeping the previous pass's value.
        p.translationX = 0f;
        p.translationY = 0f;
        p.alpha = 1f;
        p.scaleX = 1f;
        p.scaleY = 1f;
        p.width = (int) (size >> 32);
        p.height = (int) size;
        p.containerWidth = ConstraintBounds.maxWidth(constraints);
        p.containerHeight = ConstraintBounds.maxHeight(constraints);
        p.density = node.scope != null ? node.scope.getDensity() : 1f;
        block.invoke(p);
        node.offsetLayer(index + 1, Math.round(p.translationX), Math.round(p.translationY));
        return size;
    }

    @Override
    public void draw(ComposeNodes node, int index, Canvas canvas) {
        LayerProperties p = properties;
        // A fully transparent layer draws nothing, not even its inner layers.
        if (p.alpha <= 0f) {
            return;
        }
        int save;
        if (p.alpha < 1f) {
            // Opacity below 1 draws into an offscreen layer over the layer's bounds. For example,
            // alpha 0.5 becomes Math.round(127.5) = 128.
            save = canvas.saveLayerAlpha(node.layerLeft(index), node.layerTop(index), node.layerLeft(index) + node.layerWidth(index),
                    node.layerTop(index) + node.layerHeight(index), Math.round(p.alpha * 255f));
        } else {
            save = canvas.save();
        }
        if (p.scaleX != 1f || p.scaleY != 1f) {
            // Scales about the centre of the layer.
            canvas.scale(p.scaleX, p.scaleY, node.layerLeft(index) + node.layerWidth(index) / 2f,
                    node.layerTop(index) + node.layerHeight(index) / 2f);
        }
        node.drawLayer(index + 1, canvas);
        canvas.restoreToCount(save);
    }
}
