package unnamed;

/**
 * The indeterminate circular indicator's drawing: an arc of sweep (a share of the circle that grows and shrinks)
 * turned by the two rotations, over the track (the rest of the circle, a gap from each end of the arc).
 */
public final class he2 implements oq0 {
    public final b21 sweep;
    public final int cap;
    public final float gap;
    public final float strokeWidth;
    public final b21 rotation;
    public final b21 extraRotation;
    public final long trackColor;
    public final pz2 stroke;
    public final long color;

    public he2(b21 sweep, int cap, float gap, float strokeWidth, b21 rotation, b21 extraRotation, long trackColor, pz2 stroke,
            long color) {
        this.sweep = sweep;
        this.cap = cap;
        this.gap = gap;
        this.strokeWidth = strokeWidth;
        this.rotation = rotation;
        this.extraRotation = extraRotation;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.color = color;
    }

    @Override
    public Object a(Object receiver) {
        ud0 scope = (ud0) receiver;
        scope.animating = true;
        float sweepAngle = sweep.floatValue() * 360f;
        float startAngle = rotation.floatValue() + extraRotation.floatValue();
        float diameter = scope.width - stroke.a;
        float gapPx = gap * scope.density + (cap == 0 ? 0f : stroke.a);
        float gapAngle = diameter > 0 ? (float) (gapPx / (Math.PI * diameter) * 360f) : 0f;
        if (bu.alphaOf(trackColor) > 0f) {
            me2.c(scope, startAngle + sweepAngle + gapAngle, 360f - sweepAngle - 2f * gapAngle, trackColor, stroke);
        }
        me2.c(scope, startAngle, sweepAngle, color, stroke);
        return UnitValue.INSTANCE;
    }
}
