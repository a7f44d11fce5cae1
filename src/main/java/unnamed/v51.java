package unnamed;

/** Key comparison under another name. */
public final class v51 {
    private v51() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
