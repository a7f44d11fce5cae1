package unnamed;

/** The back handler under another name ({@link UiEmit#backHandler}). */
public final class vg {
    private vg() {
    }

    public static void b(boolean enabled, Object onBack, Object composer, int changed) {
        UiEmit.backHandler(enabled, onBack, composer);
    }
}
