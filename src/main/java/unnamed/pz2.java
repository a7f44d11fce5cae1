package unnamed;

/** A stroke style: a (width in px), miter, cap (0 butt, 1 round, 2 square), join. */
public final class pz2 {
    public final float a;
    public final float miter;
    public final int cap;
    public final int join;

    public pz2(float width, float miter, int cap, int join, int defaults) {
        this.a = width;
        this.miter = (defaults & 2) != 0 ? 4f : miter;
        this.cap = cap;
        this.join = join;
    }
}
