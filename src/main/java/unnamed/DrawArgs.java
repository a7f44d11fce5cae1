/*
 * Image content modifier whose attach, measure and draw all work from the painter's current bitmap
 * and leave the sizing and painting to ImageElement.
 */
package unnamed;

import android.graphics.Canvas;

/** An image's content: draws a painter's bitmap fitted or cropped (by the content scale) into the node. */
public final class DrawArgs extends ModifierElement {
    public final PointerSource painter;
    public final a00 contentScale;

    public DrawArgs(PointerSource painter, a00 contentScale) {
        this.painter = painter;
        this.contentScale = contentScale;
    }

    @Override
    public void attach(ComposeNodes node) {
        painter.attach(node);
    }

    @Override
    public long measure(ComposeNodes node, int index, long constraints) {
        // The node's size comes from the bitmap and the incoming constraints.
        return ImageElement.measureBitmap(node, index, constraints, painter.bitmap());
    }

    @Override
    public void draw(ComposeNodes node, int index, Canvas canvas) {
        // Cropping happens only for a ContentScaleValue with crop set; any other content scale,
        // null included, draws the bitmap fitted.
        boolean crop = contentScale instanceof ContentScaleValue && ((ContentScaleValue) contentScale).crop;
        ImageElement.drawBitmap(node, index, canvas, painter.bitmap(), crop);
        // Drawing the next layer after the bitmap puts the later modifiers and content on top of
        // the image.
        node.drawLayer(index + 1, canvas);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawArgs && ((DrawArgs) other).painter == painter
                && java.util.Objects.equals(((DrawArgs) other).contentScale, contentScale);
    }

    @Override
    public int hashCode() {
        // Hashes only the painter's identity, which stays consistent with equals because equal
        // elements share the same painter.
        return System.identityHashCode(painter);
    }
}
