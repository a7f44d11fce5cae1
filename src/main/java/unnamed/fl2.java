package unnamed;

/**
 * An RGB colour space: name, primaries ({@code h}), white point ({@code d}), the RGB-to-XYZ transform
 * ({@code i}), the opto-electronic and electro-optical transfer functions ({@code k}, {@code n}), the
 * component range ({@code e} to {@code f}) and the transfer parameters ({@code g}).
 */
public final class fl2 extends ou {
    /** The RGB colour model, packed as colour spaces keep it. */
    public static final long RGB_MODEL = 3L << 32;

    public final float[] h;
    public final kk3 d;
    public final float[] i;
    public final Object k;
    public final Object n;
    public final float e;
    public final float f;
    public final Object g;

    public fl2(String name, float[] primaries, kk3 whitePoint, float[] transform, Object oetf, Object eotf, float min, float max,
            Object transferParameters, int id) {
        super(name, RGB_MODEL, id);
        this.h = primaries;
        this.d = whitePoint;
        this.i = transform;
        this.k = oetf;
        this.n = eotf;
        this.e = min;
        this.f = max;
        this.g = transferParameters;
    }
}
