/*
 * Adds comparison helpers next to effect launching, modifier materialising and clipping forwards.
 */
package unnamed;

/** Launched effects under this name; see {@link Effects}. */
public final class ComposeUtils {
    /** Whether two packed kinds (colour models) are the same. */
    public static boolean sameKind(long first, long second) {
        // Compares all 64 bits, so values that differ in any bit count as different kinds.
        return first == second;
    }

    /** Compares two ints: negative, zero or positive. */
    public static int compareValues(int first, int second) {
        // Integer.compare does not overflow. For example, comparing Integer.MIN_VALUE with 1 gives
        // a negative result, whereas subtracting 1 from MIN_VALUE would wrap to a positive one.
        return Integer.compare(first, second);
    }

    private ComposeUtils() {
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /**
     * This is the two-key variant, forwarded to Effects.launch2.
     */
    public static void launchEffect(Object key1, Object key2, Object block, Object composer) {
        Effects.launch2(key1, key2, block, composer);
    }

    public static AnyModifier materializeModifier(Object composer, Object modifier) {
        return NodeOps.materialize(composer, modifier);
    }

    public static AnyModifier materialize(Object composer, Object modifier) {
        return NodeOps.materialize(composer, modifier);
    }

    public static AnyModifier clip(Object modifier, Object shape) {
        return ModifierFactory.clip(modifier, shape);
    }

    /**
     * Materialises the modifier without a composer, passing null in its place.
     */
    public static AnyModifier prepareModifier(Object modifier) {
        return NodeOps.materialize(null, modifier);
    }

    public static boolean isEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
