package unnamed;

/** The composition-scope factory under its short name ({@code u}). */
public final class hl0 {
    private hl0() {
    }

    public static CompositionCoroutineScope u(Object composer) {
        return Effects.rememberScope(composer);
    }

    public static void C(int hash, Object composer, Object setter, Object sameComposer) {
        NodeOps.setKeyHash(hash, composer, setter, sameComposer);
    }

    /** The three texts joined (a string template). */
    public static String w(String first, String second, String third) {
        return first + second + third;
    }
}
