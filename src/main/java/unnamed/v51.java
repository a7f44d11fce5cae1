package unnamed;

/** Key comparison under another name. */
public final class v51 {
    private v51() {
    }

    /** The D-pad keys (up, down, left, right). */
    public static final java.util.Set<Long> g = KeyEvent2.DPAD_KEYS;

    public static boolean a(long key, long other) {
        return key == other;
    }

    /** For key sets: whether any key of the first is in the second ({@link KeyEvent2#matches(Object, Object)}). */
    public static boolean a(Object key, Object other) {
        return KeyEvent2.matches(key, other);
    }
}
