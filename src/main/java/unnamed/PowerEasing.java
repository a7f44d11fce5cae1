/*
 * Maps an input through a power curve after clamping negative inputs to 0: mode 0 raises it to the
 * reciprocal of the exponent, a root, and any other mode raises it to the exponent itself.
 */
package unnamed;

public final class PowerEasing implements DoubleOperator {
    public final double exponent;
    public final byte mode;

    public PowerEasing(double d, byte b) {
        this.mode = b;
        this.exponent = d;
    }

    @Override
    public final double apply(double d) {
        switch (this.mode) {
            case 0:
                // For example, with exponent 2 and input 0.25, mode 0 gives 0.5 and other modes
                // give 0.0625.
                return Math.pow(d < 0.0d ? 0.0d : d, 1.0d / this.exponent);
            default:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, this.exponent);
        }
    }
}
