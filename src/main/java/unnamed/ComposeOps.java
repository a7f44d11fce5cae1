/*
 * Forwards a three-key launched effect, modifier materialising and clipping to their shared
 * implementations, and offers an equality check.
 */
package unnamed;

/** A launched effect under this name; see {@link Effects}. */
public final class ComposeOps {
    private ComposeOps() {
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Object composer) {
        Effects.launch3(key1, key2, key3, block, composer);
    }

    public static AnyModifier materializeModifier(Object composer, Object modifier) {
        return NodeOps.materialize(composer, modifier);
    }

    public static AnyModifier clip(Object modifier, Object shape) {
        return ModifierFactory.clip(modifier, shape);
    }

    /**
     * Tolerates nulls: two nulls are equal, and a single null is unequal to anything else.
     */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
