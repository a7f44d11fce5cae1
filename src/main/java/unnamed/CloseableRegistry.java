/*
 * Holds a lock object, an insertion-ordered cache and key set, and a volatile closed flag. Its one
 * helper closes a resource and skips null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public final Sentinel lock = new Sentinel((byte) 0);
    public final LinkedHashMap cache = new LinkedHashMap();
    public final LinkedHashSet keys = new LinkedHashSet();

    public volatile boolean closed;

    /**
     * A null argument is ignored. Any exception thrown while closing is rethrown wrapped in a
     * RuntimeException.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                CloseUtil.close(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
