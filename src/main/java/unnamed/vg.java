package unnamed;

/** The back handler under another name ({@link UiEmit#backHandler}). */
public final class vg {
    private vg() {
    }

    /** The D50 white point colours are adapted to. */
    public static final kk3 r = new kk3(0.34567f, 0.35850f);

    /** The callers pass false for "enabled takes its default" (true). */
    public static void b(boolean enabled, Object onBack, Object composer, int changed) {
        UiEmit.backHandler(true, onBack, composer);
    }
}
