package unnamed;

/** The theme under its short name. */
public final class an1 {
    private an1() {
    }

    /** Runs the content with the colour scheme provided as {@link nu#a}; shapes and typography are the defaults. */
    public static void b(ju colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startProvider(nu.a, colorScheme);
        UiEmit.invokeContent(content, null, composer);
        c.endProvider();
    }
}
