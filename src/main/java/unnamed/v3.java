package unnamed;

/** A chromatic adaptation by its 3x3 cone-response matrix ({@code b}, column-major); {@code c} is Bradford's. */
public final class v3 {
    public static final v3 c = new v3(new float[] {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public final float[] b;

    public v3(float[] matrix) {
        this.b = matrix;
    }
}
