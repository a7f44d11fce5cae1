package unnamed;

/** Easings under their short names: b is the quick-start, gentle-end curve. */
public final class as1 {
    public static final j20 b = fraction -> Easings.FAST_OUT_SLOW_IN.invoke(fraction);

    private as1() {
    }
}
