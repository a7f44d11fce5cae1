/*
 * Abstract n10 that is Closeable; class setup throws if n10.n is null.
 */
package unnamed;

import java.io.Closeable;

public abstract class ResourceBase extends n10 implements Closeable, AutoCloseable {
    static {
        n10.n.getClass();
    }
}
