package unnamed;

/** A spline over time points: its segment modes, the time points and the values at each point. */
public final class u2 {
    public final int[] modes;
    public final float[] times;
    public final float[][] values;

    public u2(int[] modes, float[] times, float[][] values) {
        this.modes = modes;
        this.times = times;
        this.values = values;
    }
}
