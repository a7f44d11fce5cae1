package unnamed;

/** media3-internal utilities: a holds the marker string the event tasks read. */
public final class me3 {
    public static String a;

    private me3() {
    }
}
