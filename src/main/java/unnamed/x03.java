package unnamed;

/** HTTP header checks and writes under their short names, done by OkHttp's header rules. */
public final class x03 {
    private x03() {
    }

    /** Fails (IllegalArgumentException) on a name OkHttp refuses. */
    public static void q(String name) {
        new okhttp3.Headers.Builder().add(name, "");
    }

    /** Fails (IllegalArgumentException) on a value OkHttp refuses for the header name. */
    public static void r(String value, String name) {
        new okhttp3.Headers.Builder().add(name, value);
    }

    /** Sets the header in the builder, replacing any earlier value. */
    public static void b(xu0 headers, String name, String value) {
        headers.set(name, value);
    }
}
