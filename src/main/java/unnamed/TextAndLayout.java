/*
 * Thin forwards: the hash and applier checks go to ComposeHelpers, weight always passes true as
 * its fill flag, and the rest are string joins.
 */
package unnamed;

/** The key-hash fold and applier check under this name. */
public final class TextAndLayout {
    private TextAndLayout() {
    }

    public static int keyHash(long hash) {
        return ComposeHelpers.hashOf(hash);
    }

    public static boolean isValidApplier(Object applier) {
        return ComposeHelpers.isExpectedApplier(applier);
    }

    public static AnyModifier weight(Object modifier, float weight) {
        return ModifierFactory.weight(modifier, weight, true);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * The ints are appended in decimal: ("a", 1, "b", 2, "c") gives "a1b2c".
     */
    public static String concatParts(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /**
     * Builds the same text as concatParts, but returns the builder so the caller can keep
     * appending.
     */
    public static StringBuilder concatToBuilder(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
