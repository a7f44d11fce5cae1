package unnamed;

import android.graphics.Canvas;

/**
 * A layer that a block moves or draws, as compose-ui's offset { } and drawWithContent { } run theirs: an offset block
 * gets the density and answers a whole-pixel {@link PackedOffset}; a draw block gets a {@link DrawingScope} over the
 * layer, whose a() draws the content.
 */
public final class BlockLayerElement extends ModifierElement {
    private final Mapping block;
    private final boolean draws;

    public BlockLayerElement(Mapping block, boolean draws) {
        this.block = block;
        this.draws = draws;
    }

    private static float density(ComposeNodes node) {
        return node.scope != null ? node.scope.getDensity() : 1f;
    }

    @Override
    public long measure(ComposeNodes node, int index, long constraints) {
        long size = node.measureLayer(index + 1, constraints);
        if (!draws) {
            float density = density(node);
            long offset = ((PackedOffset) block.invoke((DensityScope) dp -> Math.round(dp * density))).value;
            node.offsetLayer(index + 1, (int) (offset >> 32), (int) offset);
        }
        return size;
    }

    @Override
    public void draw(ComposeNodes node, int index, Canvas canvas) {
        if (!draws) {
            node.drawLayer(index + 1, canvas);
            return;
        }
        // The block draws at the layer's origin; the content is drawn from the node's, as drawLayer expects.
        int left = node.layerLeft(index);
        int top = node.layerTop(index);
        long size = (long) Float.floatToRawIntBits(node.layerWidth(index)) << 32
                | Float.floatToRawIntBits(node.layerHeight(index)) & 0xFFFFFFFFL;
        int save = canvas.save();
        canvas.translate(left, top);
        block.invoke(new DrawingScope(canvas, size, density(node), () -> {
            canvas.translate(-left, -top);
            node.drawLayer(index + 1, canvas);
            canvas.translate(left, top);
        }));
        canvas.restoreToCount(save);
    }
}
