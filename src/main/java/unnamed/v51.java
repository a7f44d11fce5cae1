package unnamed;

/** Key comparison under another name. */
public final class v51 {
    private v51() {
    }

    /** D-pad left (a category row hands the focus back to the sidebar's tab on it, KeyEventFilter). */
    public static final java.util.Set<Long> g = SetOps.setOf(android.view.KeyEvent.KEYCODE_DPAD_LEFT);

    public static boolean a(long key, long other) {
        return key == other;
    }

    /** For key sets: whether any key of the first is in the second ({@link KeyEvent2#matches(Object, Object)}). */
    public static boolean a(Object key, Object other) {
        return KeyEvent2.matches(key, other);
    }
}
