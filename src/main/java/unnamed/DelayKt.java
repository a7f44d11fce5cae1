package unnamed;

/** Checks (media3's Assertions under this name). */
public final class DelayKt {
    private DelayKt() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
