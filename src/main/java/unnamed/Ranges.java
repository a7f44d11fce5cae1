/*
 * Extends NumberMath with static helpers: icon lookups by a fixed name in IconLibrary, clamps for
 * int, float and long values, and an IntRange factory.
 */
package unnamed;

/** coerceIn of NumberMath under another name. */
public class Ranges extends NumberMath {

    public static PaintScope externalIcon() {
        return IconLibrary.get("external");
    }

    public static PaintScope playlistIcon() {
        return IconLibrary.get("list");
    }

    public static PaintScope skipIcon() {
        return IconLibrary.get("skipForward");
    }

    /**
     * Goes through MathUtils.clamp, while coerceIn(float) uses the Kotlin library.
     */
    public static float coerceFloat(float value, float min, float max) {
        return MathUtils.clamp(value, min, max);
    }

    public static int coerceInt(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    /**
     * Resolves to NumberMath.clamp; coerceInt delegates here.
     */
    public static int coerceIn(int value, int min, int max) {
        return NumberMath.clamp(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        // Kotlin's coerceIn throws IllegalArgumentException when min exceeds max, as in
        // coerceIn(5f, 3f, 1f).
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long coerceLong(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * Both ends are inclusive, so range(1, 3) holds 1, 2 and 3; a first greater than last gives an
     * empty range.
     */
    public static IntRange range(int first, int last) {
        return new IntRange(first, last);
    }
}
