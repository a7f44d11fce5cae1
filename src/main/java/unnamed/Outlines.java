/*
 * Forwards to Effects for a composition coroutine scope and to NodeOps.setKeyHash for a key-hash
 * write, and joins five strings.
 */
package unnamed;

/** The composition-scope factory under this name. */
public final class Outlines {
    private Outlines() {
    }

    public static CompositionCoroutineScope rememberScope(Object composer) {
        return Effects.rememberScope(composer);
    }

    public static void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeOps.setKeyHash(hash, composer, setter, sameComposer);
    }

    /**
     * Joins the strings in argument order with no separator; a null argument appears as the text
     * null.
     */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
