package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * A draw scope over an android.graphics.Canvas: the size of the area drawn in (e, two floats packed as width in
 * the high and height in the low 32 bits), its layout direction, and arcs (q0) and lines (hl0.m) with a stroke.
 */
public class ud0 {
    public final Canvas canvas;
    public final float width;
    public final float height;
    public final LayoutDirection layoutDirection;
    /** Pixels per dp. */
    public final float density;
    /** Set by a drawing that moves on its own: the area is drawn again on the next frame. */
    public boolean animating;

    public ud0(Canvas canvas, float width, float height, LayoutDirection layoutDirection, float density) {
        this.canvas = canvas;
        this.density = density;
        this.width = width;
        this.height = height;
        this.layoutDirection = layoutDirection;
    }

    public long e() {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** An arc of the oval in (topLeft, size), from startAngle (degrees, clockwise from 3 o'clock) over sweepAngle. */
    public void q0(long color, float startAngle, float sweepAngle, long topLeft, long size, pz2 stroke) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        float right = left + Float.intBitsToFloat((int) (size >> 32));
        float bottom = top + Float.intBitsToFloat((int) size);
        canvas.drawArc(new RectF(left, top, right, bottom), startAngle, sweepAngle, false, strokePaint(color, stroke.a, stroke.cap));
    }

    /** A line between two points (packed as in {@link #e}). */
    public void line(long color, long start, long end, float strokeWidth, int cap) {
        canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), strokePaint(color, strokeWidth, cap));
    }

    /** A filled circle of the radius around (centerX, centerY). */
    public void circle(long color, float radius, float centerX, float centerY) {
        canvas.drawCircle(centerX, centerY, radius, DrawUtils.fill(color));
    }

    private static Paint strokePaint(long color, float width, int cap) {
        Paint paint = DrawUtils.fill(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        return paint;
    }
}
