/*
 * pack ORs a type tag onto the raw float bits. value, type and the is-checks take a packed unit
 * apart again, and all the sp and em builders go through pack.
 */
package unnamed;

/**
 * Text sizes packed in a long: the unit type in the high half (sp 1, em 2; 0 is unspecified) and
 * the float bits of the value in the low half.
 */
public final class TextUnits {
    public static final long UNSPECIFIED_TYPE = 0L;
    public static final long SP_TYPE = 0x100000000L;
    public static final long EM_TYPE = 0x200000000L;
    /**
     * Type 0 makes isSpecified false here. It is also false for any long with zero in bits 32 to
     * 39, 0L included.
     */
    public static final long UNSPECIFIED = pack(Float.NaN, UNSPECIFIED_TYPE);

    private TextUnits() {
    }

    public static long pack(float value, long type) {
        // The mask stops negative float bits from sign-extending over the type. sp(14) packs 14f's
        // bits 0x41600000 to give 0x141600000.
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float value(long unit) {
        // The low 32 bits are read back as a float.
        return Float.intBitsToFloat((int) unit);
    }

    public static long type(long unit) {
        // Only bits 32 to 39 count as the type.
        return unit & 0xFF00000000L;
    }

    public static boolean isSp(long unit) {
        return type(unit) == SP_TYPE;
    }

    public static boolean isEm(long unit) {
        return type(unit) == EM_TYPE;
    }

    public static boolean isSpecified(long unit) {
        return type(unit) != UNSPECIFIED_TYPE;
    }

    public static long sp(int value) {
        return pack(value, SP_TYPE);
    }

    public static long sp(double value) {
        return pack((float) value, SP_TYPE);
    }

    public static long spFromInt(int value) {
        return sp(value);
    }

    public static long spFromDouble(double value) {
        return sp(value);
    }

    public static long spDouble(double value) {
        return sp(value);
    }

    public static long spFraction(double value) {
        return sp(value);
    }

    public static long em(double value) {
        return pack((float) value, EM_TYPE);
    }
}
