package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/** Shared drawing steps of the draw elements: the outline of a shape over a node's layer. */
public final class DrawUtils {
    private DrawUtils() {
    }

    /** The outline of the shape over layer index of the node, in the node's coordinates. */
    public static Path outline(ComposeNodes node, int index, UiShape shape, float inset) {
        Path path = new Path();
        UiShape outline = shape == null ? RoundedShape.RECTANGLE : shape;
        outline.addOutline(path, Math.max(0f, node.layerWidth(index) - 2 * inset), Math.max(0f, node.layerHeight(index) - 2 * inset), node.scope);
        path.offset(node.layerLeft(index) + inset, node.layerTop(index) + inset);
        return path;
    }

    public static Paint fill(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorUtils.toArgb(color));
        return paint;
    }

    /** Draws the outline of layer index filled with the colour. */
    public static void fillShape(Canvas canvas, ComposeNodes node, int index, UiShape shape, Paint paint) {
        canvas.drawPath(outline(node, index, shape, 0f), paint);
    }
}
