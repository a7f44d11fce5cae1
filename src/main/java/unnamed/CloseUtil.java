/*
 * Closes the resource; exceptions from close reach the caller.
 */
package unnamed;

public final class CloseUtil {
    private CloseUtil() {
    }

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
