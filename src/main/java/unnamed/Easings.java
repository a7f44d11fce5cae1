package unnamed;

/** Easings: LINEAR keeps the fraction. */
public final class Easings {
    public static final kotlin.jvm.functions.Function1<Object, Object> LINEAR = fraction -> fraction;

    private Easings() {
    }
}
