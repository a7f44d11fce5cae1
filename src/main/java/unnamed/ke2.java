package unnamed;

/**
 * The linear progress indicator's drawing: the track from a gap after the progress to the end, the stop mark, then
 * the progress from the start; the line is as thick as the area is high.
 */
public final class ke2 implements oq0 {
    public final int cap;
    public final float gap;
    public final mq0 progress;
    public final long trackColor;
    public final long color;
    public final oq0 stopIndicator;

    public ke2(int cap, float gap, mq0 progress, long trackColor, long color, oq0 stopIndicator) {
        this.cap = cap;
        this.gap = gap;
        this.progress = progress;
        this.trackColor = trackColor;
        this.color = color;
        this.stopIndicator = stopIndicator;
    }

    @Override
    public Object a(Object receiver) {
        ud0 scope = (ud0) receiver;
        float strokeWidth = scope.height;
        float gapPx = gap * scope.density + (cap == 0 || scope.height > scope.width ? 0f : strokeWidth);
        float gapFraction = scope.width > 0 ? gapPx / scope.width : 0f;
        float value = ((Number) progress.invoke()).floatValue();
        float trackStart = value + Math.min(value, gapFraction);
        if (trackStart <= 1f) {
            me2.d(scope, trackStart, 1f, trackColor, strokeWidth, cap);
        }
        stopIndicator.invoke(scope);
        me2.d(scope, 0f, value, color, strokeWidth, cap);
        return UnitValue.INSTANCE;
    }
}
