package unnamed;

/** The spacer composable under another name ({@link UiEmit#spacer}). */
public final class ua0 {
    private ua0() {
    }

    public static void f(Object composer, Object modifier) {
        UiEmit.spacer(composer, modifier);
    }
}
