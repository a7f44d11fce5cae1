/*
 * Draws one vector path. draw rebuilds an android Path from the command list, sets its fill rule,
 * then fills and strokes it with paints built from the brush, alpha and optional tint. Only the
 * stroke is trimmed.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import java.util.ArrayList;

/** A path of a vector image with its fill and stroke. */
public final class PathNode {
    public final String name;
    public final ArrayList pathData;
    public final int fillType;
    public final Object fill;
    public final float fillAlpha;
    public final Object stroke;
    public final float strokeAlpha;
    public final float strokeWidth;
    public final int strokeCap;
    public final int strokeJoin;
    public final float miter;
    public final float trimStart;
    public final float trimEnd;
    public final float trimOffset;

    public PathNode(String name, ArrayList pathData, int fillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha, float strokeWidth,
            int strokeCap, int strokeJoin, float miter, float trimStart, float trimEnd, float trimOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.strokeCap = strokeCap;
        this.strokeJoin = strokeJoin;
        this.miter = miter;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.trimOffset = trimOffset;
    }

    /** Draws the path in viewport units; tint (when not 0) replaces its colours. */
    public void draw(Canvas canvas, int tint) {
        // The path is rebuilt from its commands on every draw.
        Path path = PathCommand.toPath(pathData);
        // Fill type 1 is even-odd; any other value is winding.
        path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        if (fill != null) {
            // The fill is drawn before the stroke, so the stroke lies on top.
            canvas.drawPath(path, paint(fill, fillAlpha, tint, Paint.Style.FILL));
        }
        if (stroke != null) {
            Paint paint = paint(stroke, strokeAlpha, tint, Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeMiter(miter);
            // Cap code 1 is round and 2 is square; any other value is butt. Join code 1 is round
            // and 2 is bevel; any other value is miter.
            paint.setStrokeCap(strokeCap == 1 ? Paint.Cap.ROUND : strokeCap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            paint.setStrokeJoin(strokeJoin == 1 ? Paint.Join.ROUND : strokeJoin == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            canvas.drawPath(trimmed(path), paint);
        }
    }

    private Path trimmed(Path path) {
        // The full range with no trimming returns the same path without measuring it.
        if (trimStart == 0f && trimEnd == 1f) {
            return path;
        }
        PathMeasure measure = new PathMeasure(path, false);
        float length = measure.getLength();
        // The offset shifts both ends modulo 1. For example, with start 0.5, end 0.9, offset 0.2
        // and length 100, start is 70 and end is about 10. Since start is greater than end, the
        // next branch joins 70 to 100 with 0 to 10.
        float start = ((trimStart + trimOffset) % 1f) * length;
        float end = ((trimEnd + trimOffset) % 1f) * length;
        Path result = new Path();
        if (start > end) {
            measure.getSegment(start, length, result, true);
            measure.getSegment(0f, end, result, true);
        } else {
            measure.getSegment(start, end, result, true);
        }
        // A zero-length relative line is added after the segments.
        result.rLineTo(0f, 0f);
        return result;
    }

    private static Paint paint(Object brush, float alpha, int tint, Paint.Style style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(style);
        // Only a BrushSpec sets up the paint; any other brush object leaves the default paint.
        if (brush instanceof BrushSpec) {
            ((BrushSpec) brush).applyTo(paint, 0, 0);
        }
        if (tint != 0) {
            // A nonzero tint removes any gradient shader so the flat tint colour shows.
            paint.setShader(null);
            paint.setColor(tint);
        }
        // Brush alpha is scaled by the node's alpha; for example, 255 with 0.5 rounds to 128.
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        return paint;
    }
}
