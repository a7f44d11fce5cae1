package unnamed;

import java.io.Closeable;

/** Image data in a file: its path, the file system, its disk cache key and what to close after. */
public final class FileSource {
    public final FilePath file;
    public final FileSystemImpl fileSystem;
    public final String diskCacheKey;
    public final Closeable closeable;

    public FileSource(FilePath file, FileSystemImpl fileSystem, String diskCacheKey, Closeable closeable) {
        this.file = file;
        this.fileSystem = fileSystem;
        this.diskCacheKey = diskCacheKey;
        this.closeable = closeable;
    }
}
