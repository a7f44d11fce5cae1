package unnamed;

/** Throws for a bad argument (under its short name). */
public final class ke0 {
    private ke0() {
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }
}
