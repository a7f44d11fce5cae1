/*
 * Limits a value to the range from min to max, for int, long and float values.
 */
package unnamed;

/** coerceIn for numbers. */
public class NumberMath {
    /**
     * Min is checked first, so min wins when it is above max: clamp(5, 8, 3) gives 8.
     */
    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    public static long clamp(long value, long min, long max) {
        return value < min ? min : Math.min(value, max);
    }

    /**
     * A NaN value is not below min, so Math.min passes NaN through.
     */
    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }
}
