package unnamed;

/** Easings under their short names: b is the linear one. */
public final class jf0 {
    public static final j20 b = fraction -> fraction;

    private jf0() {
    }
}
