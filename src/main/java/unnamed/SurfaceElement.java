/*
 * Draws a focusable surface in layers. It first decides once whether focus is at or below the
 * node, then optionally scales about the layer centre, fills the container colour in the resolved
 * shape, and draws the wrapped content clipped to that shape. The border goes on last, over the
 * content and outside the clip. All four style objects are read per state.
 */
package unnamed;

import android.graphics.Canvas;

/**
 * A focusable surface's look: its container colour in its shape, its border, and its scale, each
 * for the focused or unfocused state of the node; the content is clipped to the shape.
 */
public final class SurfaceElement extends ModifierElement {
    public final Object shapes;
    public final Object colors;
    public final Object scale;
    public final Object borders;

    public SurfaceElement(Object shapes, Object colors, Object scale, Object borders) {
        this.shapes = shapes;
        this.colors = colors;
        this.scale = scale;
        this.borders = borders;
    }

    /**
     * Walks up from the owner's focused node through its parents. The result is true when this
     * node is the focused node or one of its ancestors, and false when there is no owner or no
     * focus.
     */
    private static boolean focusedWithin(ComposeNodes node) {
        ComposeHostView host = node.owner();
        for (ComposeNodes at = host == null ? null : host.focusedNode; at != null; at = at.parent) {
            if (at == node) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void draw(ComposeNodes node, int index, Canvas canvas) {
        boolean focused = focusedWithin(node);
        UiShape shape = SurfaceShapeSet.resolve(shapes, focused);
        // This save is matched at the end of draw, so the scale is undone for later layers.
        int save = canvas.save();
        if (focused && scale instanceof ScaleSpec && ((ScaleSpec) scale).focusedScale != 1f) {
            float factor = ((ScaleSpec) scale).focusedScale;
            // The pivot is the layer centre: left 10 and width 100 give a pivot x of 60.
            canvas.scale(factor, factor, node.layerLeft(index) + node.layerWidth(index) / 2f, node.layerTop(index) + node.layerHeight(index) / 2f);
        }
        if (colors instanceof SurfaceColorSet) {
            long container = ((SurfaceColorSet) colors).container(focused);
            if (ColorUtils.isSpecified(container)) {
                DrawUtils.fillShape(canvas, node, index, shape, DrawUtils.fill(container));
            }
        }
        // The clip gets its own save, so after restoring it the border is drawn unclipped but
        // still scaled.
        int clip = canvas.save();
        canvas.clipPath(DrawUtils.outline(node, index, shape, 0f));
        // index + 1 draws the layer this element wraps, that is, the surface content.
        node.drawLayer(index + 1, canvas);
        canvas.restoreToCount(clip);
        BorderStrokeSpec stroke = borders instanceof SurfaceBorderSet ? ((SurfaceBorderSet) borders).stroke(focused) : BorderStrokeSpec.resolve(borders);
        if (stroke != null) {
            // A solid ColorPalette brush is passed as a colour. Any other brush is passed as the
            // brush, with an unspecified colour.
            new BorderElement(stroke.width, stroke.brush instanceof ColorPalette ? ((ColorPalette) stroke.brush).color : ColorUtils.UNSPECIFIED,
                    stroke.brush instanceof ColorPalette ? null : stroke.brush, shape).drawStroke(node, index, canvas);
        }
        canvas.restoreToCount(save);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SurfaceElement && ((SurfaceElement) other).shapes == shapes && ((SurfaceElement) other).colors == colors
                && ((SurfaceElement) other).scale == scale && ((SurfaceElement) other).borders == borders;
    }

    @Override
    public int hashCode() {
        // Uses only the identity of colors. This stays consistent with equals, because equal
        // elements hold the same colors reference.
        return System.identityHashCode(colors);
    }
}
