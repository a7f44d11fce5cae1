/*
 * Wraps a java.io.File as a FilePath through okio's Path.get.
 */
package unnamed;

import java.io.File;

import okio.Path;

public final class PathUtils {
    private PathUtils() {
    }

    public static FilePath fromFile(File file) {
        return new FilePath(Path.get(file));
    }
}
