package unnamed;

/** BackHandler under another name ({@link UiEmit#backHandler}). */
public final class BackHandlers {
    private BackHandlers() {
    }

    /** The callers pass false for "enabled takes its default" (true): the handler is always on. */
    public static void backHandler(boolean enabledGiven, Object onBack, Object composer, int changed) {
        UiEmit.backHandler(true, onBack, composer);
    }
}
