/*
 * Draws one of four controls inside a modifier layer of a node and sizes that layer by the
 * control's kind. The child layer at index + 1 is measured first and drawn last, so it sits on
 * top. Colors and stroke fall back to defaults when left unset. The indeterminate progress
 * indicators animate by reading the uptime clock on each draw and asking the host view for another
 * frame. Instances compare by all their fields, so an unchanged element can be matched with the
 * one it replaces.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;

/**
 * The drawing of a switch (track and thumb), a slider (track, active part and thumb) or a progress
 * indicator (circular or linear; a negative fraction spins or slides without end).
 */
public final class ControlElement extends ModifierElement {
    public static final int SWITCH = 0;
    public static final int SLIDER = 1;
    public static final int CIRCULAR = 2;
    public static final int LINEAR = 3;

    /**
     * One of SWITCH, SLIDER, CIRCULAR or LINEAR; any other value is sized and drawn like LINEAR
     * because both switches fall to their default branch.
     */
    public final int kind;
    /** 0..1, or negative for an indeterminate progress indicator. */
    public final float fraction;
    public final long color;
    public final long trackColor;
    public final long thumbColor;
    public final float strokeWidth;

    public ControlElement(int kind, float fraction, long color, long trackColor, long thumbColor, float strokeWidth) {
        this.kind = kind;
        this.fraction = fraction;
        // A zero or unspecified color means white; an unset track color becomes white at 0.3
        // alpha.
        this.color = color == 0L || color == ColorUtils.UNSPECIFIED ? ColorUtils.WHITE : color;
        this.trackColor = trackColor == 0L || trackColor == ColorUtils.UNSPECIFIED ? ColorUtils.withAlpha(0.3f, ColorUtils.WHITE) : trackColor;
        this.thumbColor = thumbColor == 0L || thumbColor == ColorUtils.UNSPECIFIED ? ColorUtils.WHITE : thumbColor;
        // A stroke of zero or less becomes 4, which draw converts from dp to pixels.
        this.strokeWidth = strokeWidth <= 0f ? 4f : strokeWidth;
    }

    @Override
    public long measure(ComposeNodes node, int index, long constraints) {
        // The child layer is measured with the same constraints, but its size does not feed into
        // the control's own size.
        node.measureLayer(index + 1, constraints);
        Density density = node.scope;
        int width;
        int height;
        // In dp: a switch is 52 by 32 and a circular indicator is 40 square. Sliders and linear
        // bars take the full max width, or 240 when the width is unbounded, and are 20 or 4 tall.
        switch (kind) {
            case SWITCH:
                width = density.roundToPx(52f);
                height = density.roundToPx(32f);
                break;
            case CIRCULAR:
                width = height = density.roundToPx(40f);
                break;
            default:
                int max = ConstraintBounds.maxWidth(constraints);
                width = max == ConstraintBounds.INFINITY ? density.roundToPx(240f) : max;
                height = density.roundToPx(kind == SLIDER ? 20f : 4f);
                break;
        }
        return size(ConstraintUtils.constrainWidth(width, constraints), ConstraintUtils.constrainHeight(height, constraints));
    }

    @Override
    public void draw(ComposeNodes node, int index, Canvas canvas) {
        float left = node.layerLeft(index);
        float top = node.layerTop(index);
        float width = node.layerWidth(index);
        float height = node.layerHeight(index);
        float stroke = node.scope.toPx(strokeWidth);
        Paint track = DrawUtils.fill(trackColor);
        Paint active = DrawUtils.fill(color);
        switch (kind) {
            case SWITCH: {
                // The switch is on only when fraction is above 0.5. The track then uses the active
                // color, and the thumb's center moves half a height in from the right end.
                boolean on = fraction > 0.5f;
                canvas.drawRoundRect(new RectF(left, top, left + width, top + height), height / 2f, height / 2f, on ? active : track);
                // The thumb's radius is half the height less 4 dp, so it leaves a 4 dp ring of
                // track around it.
                float radius = height / 2f - node.scope.toPx(4f);
                float cx = on ? left + width - height / 2f : left + height / 2f;
                canvas.drawCircle(cx, top + height / 2f, radius, DrawUtils.fill(thumbColor));
                break;
            }
            case SLIDER: {
                float trackTop = top + height / 2f - stroke / 2f;
                // The fraction is clamped to 0..1 before it places the active end. For example, a
                // width of 200 and a fraction of 0.4 put x at left + 80.
                float x = left + width * Math.max(0f, Math.min(1f, fraction));
                canvas.drawRoundRect(new RectF(left, trackTop, left + width, trackTop + stroke), stroke / 2f, stroke / 2f, track);
                canvas.drawRoundRect(new RectF(left, trackTop, x, trackTop + stroke), stroke / 2f, stroke / 2f, active);
                // The thumb's center is clamped half a height in from each end so the circle stays
                // inside the bounds. With height 20 and fraction 0, it sits at left + 10 rather
                // than at left.
                canvas.drawCircle(Math.max(left + height / 2f, Math.min(x, left + width - height / 2f)), top + height / 2f, height / 2f, DrawUtils.fill(thumbColor));
                break;
            }
            case CIRCULAR: {
                // The oval is inset by half the stroke on every side so the stroked ring fits
                // inside the layer.
                RectF oval = new RectF(left + stroke / 2f, top + stroke / 2f, left + width - stroke / 2f, top + height - stroke / 2f);
                track.setStyle(Paint.Style.STROKE);
                track.setStrokeWidth(stroke);
                active.setStyle(Paint.Style.STROKE);
                active.setStrokeWidth(stroke);
                active.setStrokeCap(Paint.Cap.ROUND);
                canvas.drawOval(oval, track);
                if (fraction >= 0f) {
                    // The arc starts at the top (-90 degrees) and sweeps clockwise; a fraction of
                    // 0.25 sweeps 90 degrees.
                    canvas.drawArc(oval, -90f, 360f * Math.min(1f, fraction), false, active);
                } else {
                    // A 270-degree arc turns once every 1333 ms of uptime; at 666 ms into a cycle
                    // its start is about 180 degrees.
                    float start = (SystemClock.uptimeMillis() % 1333L) / 1333f * 360f;
                    canvas.drawArc(oval, start, 270f, false, active);
                    // Without this request no new frame would be drawn, and the spinner would
                    // freeze at its last angle.
                    keepAnimating(node);
                }
                break;
            }
            default: {
                canvas.drawRect(left, top, left + width, top + height, track);
                if (fraction >= 0f) {
                    canvas.drawRect(left, top, left + width * Math.min(1f, fraction), top + height, active);
                } else {
                    // The bar slides over a 1750 ms cycle and covers from 0.7·phase to min(1,
                    // 0.7·phase + 0.3) of the width. At phase 0.5 that is 0.35 to 0.65.
                    float phase = (SystemClock.uptimeMillis() % 1750L) / 1750f;
                    canvas.drawRect(left + width * phase * 0.7f, top, left + width * Math.min(1f, phase * 0.7f + 0.3f), top + height, active);
                    keepAnimating(node);
                }
                break;
            }
        }
        node.drawLayer(index + 1, canvas);
    }

    /**
     * Without an owner view nothing asks for another frame.
     */
    private static void keepAnimating(ComposeNodes node) {
        ComposeHostView host = node.owner();
        if (host != null) {
            host.postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ControlElement)) {
            return false;
        }
        ControlElement that = (ControlElement) other;
        return that.kind == kind && that.fraction == fraction && that.color == color && that.trackColor == trackColor && that.thumbColor == thumbColor
                && that.strokeWidth == strokeWidth;
    }

    @Override
    public int hashCode() {
        // Only kind and fraction are hashed. Elements that are equal share both, so they still
        // hash alike.
        return kind * 31 + Float.hashCode(fraction);
    }
}
