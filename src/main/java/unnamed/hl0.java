package unnamed;

/** Helpers under short names: {@code u} remembers a focus requester. */
public final class hl0 {
    private hl0() {
    }

    /** A remembered focus requester (drawTitledSection's text field takes focus through it). */
    public static zn0 u(Object composer) {
        return UiEmit.rememberFocusRequester(composer);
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

    /** Fills the draw scope's whole size with the colour (drawRect with its defaults: the 126 mask). */
    public static void fill(m71 drawScope, long color, long topLeft, long size, int defaults) {
        DrawContext context = drawScope.getTarget();
        long drawn = (defaults & 4) != 0 ? context.size : size;
        float left = (defaults & 2) != 0 ? 0f : Float.intBitsToFloat((int) (topLeft >>> 32));
        float top = (defaults & 2) != 0 ? 0f : Float.intBitsToFloat((int) topLeft);
        context.canvas.canvas.drawRect(left, top, left + Float.intBitsToFloat((int) (drawn >>> 32)),
                top + Float.intBitsToFloat((int) drawn), DrawUtils.fill(color));
    }
}
