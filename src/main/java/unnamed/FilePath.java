/*
 * Wraps an okio Path so that equality, hashing and text form all follow the wrapped path.
 */
package unnamed;

import okio.Path;

/** A file system path (an okio Path). */
public final class FilePath {
    /**
     * This is okio's directory separator for the host file system.
     */
    public static final String SEPARATOR = Path.DIRECTORY_SEPARATOR;

    public final Path path;

    public FilePath(Path path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal when their paths are equal.
        return other instanceof FilePath && path.equals(((FilePath) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
