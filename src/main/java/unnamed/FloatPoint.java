package unnamed;

/** A point of two floats (an offset, or a chromaticity x, y). */
public class FloatPoint {
    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
