package unnamed;

/** String building under its short name. */
public final class xs0 {
    private xs0() {
    }

    public static String B(String text, int value) {
        return text + value;
    }
}
