package unnamed;

/** A function from double to double (an easing curve). */
public interface DoubleOperator {
    double apply(double value);
}
