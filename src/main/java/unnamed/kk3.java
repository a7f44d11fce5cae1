package unnamed;

/** A white point by its chromaticity x, y; {@code a()} gives it as XYZ with Y = 1. */
public final class kk3 extends FloatPoint {
    public kk3(float x, float y) {
        super(x, y);
    }

    public float[] a() {
        return new float[] {x / y, 1.0f, (1.0f - x - y) / y};
    }
}
