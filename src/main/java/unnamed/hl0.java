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

    /** drawLine: from start to end (packed points) in the colour, strokeWidth wide, with the cap (0 butt, 1 round, 2 square). */
    public static void m(ud0 drawScope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        drawScope.line(color, start, end, strokeWidth, cap);
    }
}
