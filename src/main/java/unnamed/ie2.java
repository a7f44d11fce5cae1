/*
 * Restart block of the circular progress indicator. It stores the arguments of one me2.a call and
 * repeats that call when the runtime invokes it.
 */
package unnamed;

/** Runs the circular progress indicator (me2.a) again with the same arguments. */
public final class ie2 implements cr0 {
    public final ir1 modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int cap;
    public final float gap;
    public final int changed;
    public final int defaults;

    public ie2(ir1 modifier, long color, float strokeWidth, long trackColor, int cap, float gap, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.cap = cap;
        this.gap = gap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // The composer must be a vr0 or the cast throws, and changedArg is ignored. The lowest bit
        // is ORed into changed, and defaults passes unchanged.
        me2.a(modifier, color, strokeWidth, trackColor, cap, gap, (vr0) composer, changed | 1, defaults);
        return UnitValue.INSTANCE;
    }
}
