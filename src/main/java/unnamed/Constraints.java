package unnamed;

/** Layout constraints packed in a long ({@link ConstraintBounds}). */
public final class Constraints {
    public final long raw;

    public Constraints(long raw) {
        this.raw = raw;
    }

    public static int maxWidth(long constraints) {
        return ConstraintBounds.maxWidth(constraints);
    }
}
