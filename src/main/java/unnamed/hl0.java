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
}
