/*
 * Stores the seven arguments and the flags of a me2.b call so that cr0.i can repeat the call, with
 * the composer supplied at that time.
 */
package unnamed;

/** Runs the linear progress indicator (me2.b) again with the same arguments. */
public final class le2 implements cr0 {
    public final mq0 progress;
    public final ir1 modifier;
    public final long color;
    public final long trackColor;
    public final int cap;
    public final float gap;
    public final oq0 stopIndicator;
    public final int changed;

    public le2(mq0 progress, ir1 modifier, long color, long trackColor, int cap, float gap, oq0 stopIndicator, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.cap = cap;
        this.gap = gap;
        this.stopIndicator = stopIndicator;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // changedArg is not read. The stored flags are passed with bit 0 set, so 6 becomes 7 and 7
        // stays 7; a composer that is not a vr0 throws ClassCastException.
        me2.b(progress, modifier, color, trackColor, cap, gap, stopIndicator, (vr0) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
